/*
 * Shows the detail of one payment history entry and can export it as a PDF receipt to share. Once
 * the view model emits on shouldLoadRecycler, the screen shows or hides the payment status rows
 * and fills the item list from the loaded order. The share menu item runs a chain: a storage
 * permission request, then drawing the scroll view's content into a bitmap, encoding it as a JPEG
 * iText image, writing a one-page PDF sized to that image into a public Documents folder, and
 * handing the file to a send chooser through a FileProvider URI. Failed steps end in the same
 * share error dialog.
 */
package no.renrotor.ui.modules.payment.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistoryOrder;
import no.renrotor.databinding.ActivityPaymentDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class PaymentHistoryDetailActivity extends BaseViewModelActivity<ActivityPaymentDetailBinding, PaymentHistoryDetailViewModel> {

    private static final String TAG = "PAYMENT_HISTORY_DETAIL";
    /**
     * Set in onCreate; checkStoragePermission uses it to ask for both storage permissions
     * together.
     */
    private RxPermissions rxPermissions;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_payment_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        // The bottom bar button behaves exactly like back, including the jump to the main screen
        // when this activity is the task root.
        binding.bottomBar.setButtonClickListener(view -> close());
        setToolbarTitle(getString(R.string.title_payment_detail));
        rxPermissions = new RxPermissions(this);

        // The emitted value is ignored; it only signals that paymentHistory is loaded, and it must
        // hold a value by then or reading order throws.
        viewModel.shouldLoadRecycler.observe(this, shouldLoad -> {
            PaymentHistoryOrder order = viewModel.paymentHistory.get().order;
            toggleVisibility(order, viewModel.paymentHistory.get().isInvoicePayment());
            setRecyclerView(order);
        });
    }

    /**
     * The status rows are visible only for invoice payments whose order type is not "services". An
     * invoice payment with no order leaves the rows as they were, and any non-invoice payment
     * hides them.
     */
    private void toggleVisibility(PaymentHistoryOrder order, boolean isInvoicePayment) {
        if(isInvoicePayment) {
            if(order != null) {
                if(order.getOrderType().equals("services")) {
                    binding.tvPaymentStatusTitle.setVisibility(View.GONE);
                    binding.tvPaymentStatus.setVisibility(View.GONE);
                }else {
                    binding.tvPaymentStatusTitle.setVisibility(View.VISIBLE);
                    binding.tvPaymentStatus.setVisibility(View.VISIBLE);
                }
            }

        }else {
            //normal payment card
            binding.tvPaymentStatusTitle.setVisibility(View.GONE);
            binding.tvPaymentStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the extras of an intent delivered to this already running instance on to the view
        // model.
        viewModel.onFirsTimeUiCreate(intent.getExtras());
    }

    private void setRecyclerView(PaymentHistoryOrder order) {
        // With no order there is nothing to list, and the recycler keeps whatever it showed
        // before.
        if (order == null) {
            return;
        }

        binding.rvPaymentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets only the order's filtered items, plus the menu availability slots flag,
        // which it uses to mark canteen menu items.
        binding.rvPaymentRecycler.setAdapter(new PaymentHistoryDetailItemAdapter(order.getFilteredItems(), order.isMenuAvailabilitySlotsOrder()));
    }

    @Override
    public void retryNetworkRequest() {
        // A retry after a network error refetches the whole detail.
        viewModel.fetchPaymentHistoryDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            //When the user clicks on the Share icon, create the view bitmap of the detail and share it.
            checkStoragePermission();
        }
        // Share does not consume the event; the superclass still receives it.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops with the share error when no order is loaded, because the file name needs its order
     * number, and when the file path or the image cannot be made.
     */
    private void initReceiptShare() {
        if (viewModel.paymentHistory.get() == null || viewModel.paymentHistory.get().order == null) {
            showShareError();
            return;
        }
        File file = createFile();
        if (file == null) {
            showShareError();
            return;
        }
        Bitmap bitmap = convertViewToBitmap();
        Image image = convertBitmapToImage(bitmap);
        if (image == null) {
            showShareError();
            return;
        }
        createDocumentFromImage(image, file);
    }

    private void checkStoragePermission() {
        // The combined request emits one result, which counts as granted only if both permissions
        // are granted. A denial without "never ask again" does nothing, so tapping share asks
        // again; a permanent denial leads to the settings dialog.
        rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(permission -> {
            if (permission.granted) {
                //permisson granted, start proccess
                initReceiptShare();

            } else if (permission.shouldShowRequestPermissionRationale) {
                // Denying the permission but without checking "Never ask again".

            } else {
                // Denying the permission with checking "Never ask again".
                showStoragePermissionRequiredDialog();
            }
        });
    }

    /**
     * Takes the size of the scroll view's single child rather than of the scroll view, so the
     * bitmap covers the full scrollable content, including the part off screen.
     */
    private Bitmap convertViewToBitmap() {
        NestedScrollView scrollView = binding.scrollView;
        View tempRootLayout = scrollView.getChildAt(0);
        int height = tempRootLayout.getHeight();
        int width = tempRootLayout.getWidth();
        return getBitmapFromView(scrollView, height, width);
    }

    private Image convertBitmapToImage(Bitmap bitmap) {
        Image image = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The JPEG bytes, not the bitmap, are what iText reads. The method returns null when iText
        // cannot parse them, and the caller turns that into the share error.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        try {
            image = Image.getInstance(byteArray);
        } catch (BadElementException e) {
            Logger.e(TAG + " " + e.getMessage());
        } catch (IOException e) {
            Logger.e(TAG + " " + e.getMessage());
        }
        return image;
    }

    /**
     * Returns null only when the folder under the public Documents directory is missing and cannot
     * be made. Only the path is built here; for order number 1234 the name is the detail title
     * followed by "_1234.pdf". An existing file with that name is overwritten later by the
     * FileOutputStream.
     */
    private File createFile() {
        //create directory to hold the pdf
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "4ServiceShare");
        //create the directory if it does not exists
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                Logger.e(TAG + " " + "Failed create 4ServiceShare directory");
                return null;
            }
        }
        String pdfName = getString(R.string.title_payment_detail) + "_" + viewModel.paymentHistory.get().order.getOrderNumber();
        //create file name to be saved
        File file = new File(directory.getPath() + File.separator
                + pdfName + ".pdf");
        return file;
    }

    private void createDocumentFromImage(Image image, File file) {
        try {
            // Create a rectangular area for the scrollview
            Rectangle rectangle = new Rectangle(0, 0, image.getWidth() + 72, image.getHeight() + 72);
            Document pdfDocument = new Document(rectangle);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            PdfWriter.getInstance(pdfDocument, fileOutputStream);
            // The writer has to be attached before open, and close writes out the PDF before the
            // stream is flushed and closed. Sharing comes last, so the receiving app gets a
            // complete file.
            pdfDocument.open();
            pdfDocument.add(image);
            pdfDocument.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            shareCreatedFile(file);
        } catch (DocumentException e) {
            Logger.e(TAG + " " + e.getMessage());
            showShareError();
        } catch (IOException e) {
            Logger.e(TAG + " " + e.getMessage());
            showShareError();
        }
    }

    private void shareCreatedFile(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The authority must match a provider declared for this app, and the file must lie in a
        // path that provider exposes; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "no.renrotor.ibsenkvartalet.provider", file);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(shareIntent, getString(R.string.txt_share_via));

        // Verify that the intent will resolve to an activity
        if (shareIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        } else {
            showShareError();
        }
    }

    private void showShareError() {
        AlertUtils.showAlertDialog(this, getString(R.string.txt_error_receipt_share));
    }

    /**
     * The arguments come as height then width, the reverse of createBitmap's order. The background
     * is drawn first, or white when there is none, so areas the view leaves transparent come out
     * white instead of black once JPEG drops the alpha.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    private void showStoragePermissionRequiredDialog() {
        // Only the positive button has an action: it opens the app settings, where the permission
        // can be granted. Cancel just closes the dialog.
        AlertUtils.showAlertDialog(this, getString(R.string.app_name), getString(R.string.txt_allow_permission), getString(R.string.ok), getString(R.string.cancel),
                (dialogInterface, i) -> {
                    //open app settings
                    NavigationUtils.openAppSetting(this);
                },
                null);
    }

    @Override
    public void onBackPressed() {
        // When this detail is the only activity in its task, plain back would leave the app, so
        // the main screen is started first. The super call then finishes this activity in either
        // case.
        if(isTaskRoot()) {
            navigatorHelper.navigateMainActivity();
        }
        super.onBackPressed();
    }

    /**
     * The View parameter suits an onClick set in the layout; the order is cancelled only after the
     * user confirms with yes.
     */
    public void cancelOrder(View view) {
        AlertUtils.showConfirmDialog(this, getString(R.string.txt_confirm_cancel_order)
                , getString(R.string.txt_yes), getString(R.string.txt_no), (dialogInterface, i) -> {
                    viewModel.cancelOrder();
                });
    }

    public void close() {
        onBackPressed();
    }
}

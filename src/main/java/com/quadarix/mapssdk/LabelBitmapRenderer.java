/*
 * Renders a label string, with an optional symbol bitmap, into a new ARGB_8888 bitmap sized to fit
 * both. The text is drawn twice at the same spot: first as a white stroke, then filled in dark
 * grey, so it stays readable over any map background.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

/** Draws a marker label: the symbol (if any) on the left, the text in dark grey with a white halo to its right. */
final class LabelBitmapRenderer {
    private LabelBitmapRenderer() {
    }

    static Bitmap render(String label, Bitmap symbol) {
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(Math.max(1, Convert.getPixels(12f)));
        text.setColor(Color.DKGRAY);
        Rect bounds = new Rect();
        text.getTextBounds(label, 0, label.length(), bounds);
        int pad = Math.max(1, Convert.getPixels(2f));
        int symbolWidth = symbol != null ? symbol.getWidth() : 0;
        int symbolHeight = symbol != null ? symbol.getHeight() : 0;
        // The width adds the symbol, padding on both sides of the text and the text's advance,
        // which is kept at 1 pixel or more so an empty label still gives createBitmap a positive
        // width.
        int width = symbolWidth + pad * 2 + Math.max(1, (int) Math.ceil(text.measureText(label)));
        int height = Math.max(symbolHeight, bounds.height() + pad * 2);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (symbol != null) {
            canvas.drawBitmap(symbol, 0, (height - symbolHeight) / 2f, null);
        }
        float x = symbolWidth + pad;
        // The baseline centres the text's ink box vertically: height 30, bounds height 12 and
        // bounds.bottom 3 give (30 + 12) / 2 - 3 = 18.
        float y = (height + bounds.height()) / 2f - bounds.bottom;
        TextPaint halo = new TextPaint(text);
        halo.setColor(Color.WHITE);
        halo.setStyle(Paint.Style.STROKE);
        halo.setStrokeWidth(pad);
        // The halo must be drawn before the fill so that the fill covers the inner half of the
        // stroke.
        canvas.drawText(label, x, y, halo);
        canvas.drawText(label, x, y, text);
        return bitmap;
    }
}

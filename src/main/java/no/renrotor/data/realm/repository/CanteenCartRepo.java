package no.renrotor.data.realm.repository;

import com.google.gson.Gson;

import javax.inject.Inject;

import no.renrotor.data.model.CanteenCartData;
import no.renrotor.data.realm.daos.CanteenCartDao;
import no.renrotor.data.realm.models.CanteenCart;
import no.renrotor.session.UserManager;

/**
 * The canteen cart on its way through payment, kept until the payment is done.
 */
public class CanteenCartRepo extends BaseRepo<CanteenCart, CanteenCartDao> {

    @Inject
    public CanteenCartRepo(UserManager userManager, CanteenCartDao dao) {
        super(userManager, dao);
    }

    public void saveCart(CanteenCartData cartData) {
        dao.save(new CanteenCart(new Gson().toJson(cartData)));
    }

    /**
     * Null when no cart is waiting.
     */
    public CanteenCartData getCart() {
        CanteenCart cart = dao.where().findFirst();
        return cart == null ? null : new Gson().fromJson(cart.getData(), CanteenCartData.class);
    }

    public void clear() {
        dao.write(realm -> realm.where(CanteenCart.class).findAll().deleteAllFromRealm());
    }
}

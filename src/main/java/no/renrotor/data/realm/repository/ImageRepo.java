package no.renrotor.data.realm.repository;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.daos.ImageDao;
import no.renrotor.data.realm.models.Image;
import no.renrotor.session.UserManager;

/**
 * Image urls the server hands out by key, e.g. the cover of a category screen.
 */
public class ImageRepo extends BaseRepo<Image, ImageDao> {

    @Inject
    ImageRepo(UserManager userManager, ImageDao dao) {
        super(userManager, dao);
    }

    /**
     * Null while no image is stored under the key.
     */
    public String getImageUrl(String key) {
        // If more than one image has the key, the first match wins.
        Image image = dao.where().equalTo("key", key).findFirst();
        return image == null ? null : image.getUrl();
    }

    public void saveImages(List<Image> images) {
        dao.saveAll(images);
    }
}

/*
 * BaseDao for Image rows keyed by key, which ImageRepo reads and saves.
 */
package no.renrotor.data.realm.daos;

import javax.inject.Inject;

import io.realm.RealmConfiguration;
import no.renrotor.data.realm.models.Image;

public class ImageDao extends BaseDao<Image> {
    @Inject
    ImageDao(RealmConfiguration configuration) {
        super(configuration, Image.class);
    }
}

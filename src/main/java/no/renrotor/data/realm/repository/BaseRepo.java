package no.renrotor.data.realm.repository;

import no.renrotor.session.UserManager;

/**
 * A repository of T stored through the DAO D.
 */
public abstract class BaseRepo<T, D> {
    /**
     * Both are set once in the constructor and never replaced.
     */
    protected final UserManager userManager;
    protected final D dao;

    protected BaseRepo(UserManager userManager, D dao) {
        this.userManager = userManager;
        this.dao = dao;
    }
}

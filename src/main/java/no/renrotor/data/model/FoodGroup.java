package no.renrotor.data.model;

import java.util.List;

import no.renrotor.data.remote.model.response.Menu;

/**
 * A group of dishes in the conference-meal food list, which can be expanded.
 */
public class FoodGroup {
    public long id;
    public String groupName;
    /**
     * A group starts collapsed, since the constructor leaves this false.
     */
    public boolean isExpanded;
    public List<Menu> menuList;

    public FoodGroup(long id, String groupName, List<Menu> menuList) {
        this.id = id;
        this.groupName = groupName;
        this.menuList = menuList;
    }
}

/*
 * Assigns each bindable name a fixed integer id, counting up from 0; binding code and setVariable
 * calls pass these ids instead of names, and _all stands for every property at once.
 */
package no.renrotor;

/**
 * Ids of the bindable variables and properties, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int data = 2;
    public static final int inProgress = 3;
    public static final int vm = 4;
    public static final int query = 5;
    public static final int userManager = 6;
    public static final int noResult = 7;
    public static final int userEmail = 8;
    public static final int state = 9;
    public static final int isCanteenMenuItem = 10;
    public static final int locale = 11;
    public static final int value = 12;
}

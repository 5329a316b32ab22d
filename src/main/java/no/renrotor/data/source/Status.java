/*
 * The three phases a State can report; only ERROR makes State.isError true.
 */
package no.renrotor.data.source;

public enum Status {
    LOADING, FINISH, ERROR
}

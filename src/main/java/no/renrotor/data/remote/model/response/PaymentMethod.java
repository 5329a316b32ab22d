package no.renrotor.data.remote.model.response;

/**
 * A way to pay; two methods are the same when their names are.
 */
public class PaymentMethod {
    private String name;

    public PaymentMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Compared by name alone, and hashCode follows the same name, so a set holds one method
        // per name.
        return o instanceof PaymentMethod && name != null && name.equals(((PaymentMethod) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}

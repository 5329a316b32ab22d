package no.renrotor.data.remote.model.request;

/**
 * The delivery method chosen for an order.
 */
public class DeliveryDetail {
    /**
     * Only the title is mapped. Gson drops any other key.
     */
    public String title;
}

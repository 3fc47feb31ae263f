package ch.elrevan.commons.transformer;

/**
 * Generic transformation contract.
 */
public interface Transformer<I, O> {

    /**
     * Transform the given value into an output value.
     */
    O transform(I value);
}

package ch.elrevan.commons.tk;

/**
 * Collection of utility functions used to handle objects.
 */
public class Objects {
}

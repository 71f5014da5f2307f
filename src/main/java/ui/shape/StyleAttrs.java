/*
 * Exposes one public static array of four fixed int values.
 */
package ui.shape;

public abstract class StyleAttrs {

    public static final int[] attrs = new int[]{
            2130903259,
            2130903260,
            2130903261,
            2130903262,
    };

}

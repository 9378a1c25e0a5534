/*
 * Holds the card-number input pattern, where each # takes one typed character and other characters
 * are inserted literally.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

/** Перечень масок */
public enum CardMask {
    /** Маска номера карты */
    MASK_CARD("#### #### #### ####");

    @NotNull
    public final String mask;

    CardMask(@NotNull String mask) {
        this.mask = mask;
    }
}

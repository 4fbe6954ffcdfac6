package unnamed;

/**
 * The model used for the double digit counter consisting of two digits.
 *
 */
public final class DigitPair extends IntValueHolder2
{
    public final int firstDigit;
    public final int secondDigit;

    /**
     * Creates a pair of Digits
     * @param value  the contained integer corresponding to the pair
     * @param firstDigit  the first digit
     * @param secondDigit  the second digit
     */
    public DigitPair(final int value, final int firstDigit, final int secondDigit)
    {
        super(value);
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;

        // Each digit must lie in 0 to 10; 10 is the blank marker, so eleven values are legal.
        // value is not checked against the digits. Fields are set before the checks, but a failed
        // check throws, so no instance escapes.
        if(this.firstDigit < 0 || this.firstDigit > 10)
        {
            throw new IllegalArgumentException("Invalid firstDigit: " + firstDigit);
        }
        if(this.secondDigit < 0 || this.secondDigit > 10)
        {
            throw new IllegalArgumentException("Invalid secondDigit: " + secondDigit);
        }
    }

    /**
     * Gets the first digit of the pair
     * @return the first digit
     */
    public int getFirstDigit()
    {
        return firstDigit;
    }

    /**
     * Gets the second digit of the pair
     * @return the second digit
     */
    public int getSecondDigit()
    {
        return secondDigit;
    }

    /**
     * Checks if the first digit is blank
     * @return if the first digit is blank
     */
    public boolean isFirstDigitBlank()
    {
        // Only 10 counts as blank; 0 is a shown zero.
        return firstDigit == 10;
    }

    /**
     * Checks if the second digit is blank
     * @return if the second digit is blank
     */
    public boolean isSecondDigitBlank()
    {
        return secondDigit == 10;
    }
}

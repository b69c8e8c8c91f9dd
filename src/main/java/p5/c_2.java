package p5;

/**
 * Joins message parts and numbers into one string, as the reward toast shows it.
 */
public final class c_2 {

    public static String d(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }
}

/*
 * Unchecked exception with an optional message; as a RuntimeException it needs no throws clause.
 */
package group.amgn.khadamatpishkhan.calendar;

public class DayOutOfRangeException extends RuntimeException {

    private static final long serialVersionUID = -9053871584605015203L;

    public DayOutOfRangeException() {
        super();
    }

    public DayOutOfRangeException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception with an optional message; as a RuntimeException it needs no throws clause.
 */
package group.amgn.khadamatpishkhan.calendar;

public class MonthOutOfRangeException extends RuntimeException {

    private static final long serialVersionUID = 1871328381608677472L;

    public MonthOutOfRangeException() {
        super();
    }

    public MonthOutOfRangeException(String message) {
        super(message);
    }
}

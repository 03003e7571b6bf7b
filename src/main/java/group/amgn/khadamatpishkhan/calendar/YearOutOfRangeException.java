/*
 * Unchecked exception with an optional message; as a RuntimeException it needs no throws clause.
 */
package group.amgn.khadamatpishkhan.calendar;

public class YearOutOfRangeException extends RuntimeException {

    private static final long serialVersionUID = -9154217686200590192L;

    public YearOutOfRangeException() {
        super();
    }

    public YearOutOfRangeException(String message) {
        super(message);
    }
}

/*
 * Public-field holder of a title, a description and a USSD string.
 */
package group.amgn.khadamatpishkhan.Model;

public class StructOperator {
public String title;
public String description;
public String ussd;
}

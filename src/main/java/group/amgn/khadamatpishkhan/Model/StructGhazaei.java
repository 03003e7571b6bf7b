/*
 * Public-field holder that pairs a title string with an id string.
 */
package group.amgn.khadamatpishkhan.Model;

public class StructGhazaei {
    public String title,id;
}

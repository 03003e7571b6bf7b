/*
 * Holds one drawable resource id per sign, which SignsAdapter passes to setImageResource.
 */
package group.amgn.khadamatpishkhan.adapters;

public class StructSigns {
    public int imageid;

}

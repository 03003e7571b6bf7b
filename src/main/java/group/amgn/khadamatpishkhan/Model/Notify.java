package group.amgn.khadamatpishkhan.Model;

/**
 * One news line; NewsAdapter shows its title.
 */
public class Notify {
    public String title;
}

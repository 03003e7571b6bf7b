/*
 * Holds two strings that are passed to the constructor and read back through getters; there are no
 * setters, so the strings cannot change after construction.
 */
package group.amgn.khadamatpishkhan.Utils;

public class CodeItem {

    private String country;
    private String population;
    private int icon;

    public CodeItem(String country, String population) {
        this.country = country;
        this.population = population;
        this.icon = icon;
    }

    public String getCountry() {return country;}
    public String getPopulation() {return population;}
    public int getIcon(){return icon;}

}

/*
 * Holds two strings and an int icon value, all set in the constructor and read back through
 * getters; there are no setters, so values cannot change after construction.
 */
package group.amgn.khadamatpishkhan.Utils;

public class BackItem {

    private String country;
    private String population;
    private int icon;

    public BackItem(String country,String population,int icon) {
        this.country = country;
        this.population = population;
        this.icon = icon;
    }

    public String getCountry() {return country;}
    public String getPopulation() {return population;}
    public int getIcon(){return icon;}

}

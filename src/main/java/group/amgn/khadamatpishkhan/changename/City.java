/*
 * Serializable id and name pair; toString returns the bare name, so the object renders as its
 * name, or as null before setName.
 */
package group.amgn.khadamatpishkhan.changename;

import java.io.Serializable;

public class City implements Serializable {
    private int id;
    private String name;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

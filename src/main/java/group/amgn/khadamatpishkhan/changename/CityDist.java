/*
 * Serializable record of an int distance between a from id and a to id; every field stays zero
 * until set, and nothing is validated.
 */
package group.amgn.khadamatpishkhan.changename;

import java.io.Serializable;

public class CityDist implements Serializable {

    private int fromId;

    private int toId;

    private int distance;

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

}

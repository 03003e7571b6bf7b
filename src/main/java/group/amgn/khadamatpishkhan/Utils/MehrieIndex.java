/*
 * Builds a lookup table that maps four-digit year strings, 1315 through 1395, to fixed decimal
 * values and returns it for callers to query by year. The table lives in one instance field that
 * Indexes fills and then returns, so every call on the same instance hands back the same map
 * object rather than a copy.
 */
package group.amgn.khadamatpishkhan.Utils;

import java.util.HashMap;

public class MehrieIndex {
    /**
     * Stays empty until Indexes runs; each call puts the same 81 keys again, so repeated calls
     * overwrite with identical values and never add duplicates.
     */
    private HashMap<String, Double> year = new HashMap<>();

    /**
     * Returns the live field, so a caller's changes to the map stay with this instance until the
     * next call resets the 81 listed keys. Keys are strings, so a lookup must use the exact text,
     * such as "1390"; an Integer key or a year outside 1315–1395 gets null, and unboxing that null
     * into a double throws NullPointerException.
     */
    public HashMap<String, Double> Indexes() {
        year.put("1395", 248.01);
        year.put("1394", 227.46);
        year.put("1393", 203.24);
        year.put("1392", 175.88);
        year.put("1391", 130.54);
        // The only entry equal to exactly 100.00; every later year has a larger value and every
        // earlier year a smaller one.
        year.put("1390", 100.00);
        year.put("1389", 82.31);
        year.put("1388", 73.23);
        year.put("1387", 66.12);
        year.put("1386", 52.74);
        year.put("1385", 44.53);
        year.put("1384", 39.80);
        year.put("1383", 36.07);
        year.put("1382", 31.31);
        year.put("1381", 27.07);
        year.put("1380", 23.38);
        year.put("1379", 20.99);
        year.put("1378", 18.64);
        year.put("1377", 15.52);
        year.put("1376", 13.14);
        year.put("1375", 11.21);
        year.put("1374", 9.09);
        year.put("1373", 6.09);
        year.put("1372", 4.50);
        year.put("1371", 3.67);
        year.put("1370", 2.95);
        year.put("1369", 2.44);
        year.put("1368", 2.24);
        year.put("1367", 1.91);
        year.put("1366", 1.48);
        year.put("1365", 1.16);
        year.put("1364", 0.94);
        year.put("1363", 0.88);
        year.put("1362", 0.79);
        year.put("1361", 0.69);
        year.put("1360", 0.58);
        year.put("1359", 0.47);
        year.put("1358", 0.38);
        year.put("1357", 0.34);
        year.put("1356", 0.31);
        year.put("1355", 0.25);
        year.put("1354", 0.21);
        year.put("1353", 0.19);
        year.put("1352", 0.17);
        year.put("1351", 0.15);
        year.put("1350", 0.14);
        year.put("1349", 0.14);
        year.put("1348", 0.13);
        year.put("1347", 0.13);
        year.put("1346", 0.13);
        year.put("1345", 0.13);
        year.put("1344", 0.13);
        year.put("1343", 0.13);
        year.put("1342", 0.12);
        year.put("1341", 0.12);
        year.put("1340", 0.12);
        year.put("1339", 0.12);
        year.put("1338", 0.11);
        year.put("1337", 0.09);
        year.put("1336", 0.09);
        year.put("1335", 0.09);
        year.put("1334", 0.08);
        year.put("1333", 0.08);
        year.put("1332", 0.07);
        year.put("1331", 0.06);
        year.put("1330", 0.06);
        year.put("1329", 0.05);
        // Values do not rise steadily in this range: 1328 is higher than 1329, and 1322–1324 are
        // higher than 1325.
        year.put("1328", 0.07);
        year.put("1327", 0.06);
        year.put("1326", 0.06);
        year.put("1325", 0.05);
        year.put("1324", 0.06);
        year.put("1323", 0.07);
        year.put("1322", 0.07);
        year.put("1321", 0.03);
        year.put("1320", 0.02);
        year.put("1319", 0.01);
        year.put("1318", 0.01);
        year.put("1317", 0.01);
        year.put("1316", 0.01);
        year.put("1315", 0.01);
        return year;
    }
}

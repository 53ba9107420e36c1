/*
 * Orders kotlin Pair<String,String> values by their first string, then by their second when the
 * firsts are equal. For example, (a,z) comes before (b,a), and (a,b) comes before (a,c).
 */
package app.sign;

import java.util.Comparator;

import kotlin.Pair;

public final class PairComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        // Unchecked casts: an argument that is not a Pair throws ClassCastException.
        Pair<String, String> p1 = (Pair<String,String>)o1;
        Pair<String, String> p2 = (Pair<String, String>) o2;
        if(p1.getFirst().compareTo(p2.getFirst()) == 0) {
            return p1.getSecond().compareTo(p2.getSecond());
        } else {
            return p1.getFirst().compareTo(p2.getFirst());
        }

    }
}

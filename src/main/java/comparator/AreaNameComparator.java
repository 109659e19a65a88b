package comparator;

import com.dalmevel.utils.InitialLetterHelper;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders names for the A-Z lists (regions, drug names): by initial letter, "#" after Z, then in
 * Chinese collation order within a letter.
 */
public class AreaNameComparator implements Comparator<String> {

    private final InitialLetterHelper initials = new InitialLetterHelper();
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(String a, String b) {
        String ia = a.isEmpty() ? "#" : initials.getInitial(a);
        String ib = b.isEmpty() ? "#" : initials.getInitial(b);
        if (!ia.equals(ib)) {
            if ("#".equals(ia)) {
                return 1;
            }
            if ("#".equals(ib)) {
                return -1;
            }
            return ia.compareTo(ib);
        }
        return collator.compare(a, b);
    }
}

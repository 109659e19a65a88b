/*
 * Class-retained annotation whose int attribute defaults to MODE_SINGLE, one of four mode
 * constants declared beside it.
 */
package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.CLASS)
public @interface ChoiceMode {
    int otherwise() default MODE_SINGLE;
    int MODE_SINGLE = 2;
    int MODE_MULTIPLE = 3;
    int MODE_CUSTOM = 4;
    int MODE_ALL = 5;
}

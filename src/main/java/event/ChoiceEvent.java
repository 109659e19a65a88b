package event;

/**
 * The number of labels chosen so far on a label picker.
 */
public class ChoiceEvent {
    private final String count;

    public ChoiceEvent(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }
}

package ads.tasks;

import java.util.Collections;
import java.util.List;

final class TaskConfig {
    static final List ENTRIES = Collections.emptyList();

    private TaskConfig() {
    }
}

package unnamed;

import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import java.util.Map;

/** Tink's {@link MonitoringAnnotations} under its R8 name: {@link #a} is its entries. */
public final class l04 {
    public final MonitoringAnnotations annotations;
    public final Map<String, String> a;

    public l04(MonitoringAnnotations annotations) {
        this.annotations = annotations;
        this.a = annotations.toMap();
    }
}

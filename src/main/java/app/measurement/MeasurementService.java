/*
 * Declares an interface of thirteen operations covering user ids, events, screen names and user
 * properties. It holds no state, and what each call does is left to implementations.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void setUserId(String userId);

    long generateEventId();

    String getGmpAppId();

    void setConditionalUserProperty(Bundle bundle);

    String getCurrentScreenName();

    void logEvent(String origin, String name, Bundle params);

    String getCurrentScreenClass();

    List getConditionalUserProperties(String origin, String name);

    String getAppInstanceId();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEventInternal(String origin, String name, Bundle params);

    int getMaxUserProperties(String origin);

    void removeUserProperty(String name);
}

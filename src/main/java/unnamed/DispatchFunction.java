/*
 * Applies one of several single-argument operations to its input, chosen by the integer kind fixed
 * at construction. Each branch casts the argument to the type it expects, so a caller must pair
 * each kind with a matching argument or get a ClassCastException. Branches return a computed
 * value, the shared unit, or the empty modifier. They cover key strings, accessibility properties,
 * range text, job cancellation, scope lookups, text-processing activity queries and a rotation
 * keyframe schedule. Any kind outside 0 to 28 wraps a Map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements UnaryFunction {
   public final int kind;

   /**
    * Ignores the marker and fixes kind at 28, so invoke on such an instance always throws
    * DispatchException.
    */
   public DispatchFunction(Marker marker) {
      this.kind = 28;
   }

   @Override
   public final Object invoke(Object value) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
      case 0:
         return unit;
      case 1:
         return unit;
      case 2:
         return unit;
      case 3:
         return unit;
      // Prefixes the request id, so an id of "a1" yields "recent-a1".
      case 4: {
         KeyRequest entry = (KeyRequest)value;
         return "recent-".concat(entry.id);
      }
      case 5:
         return ((KeyRequest)value).id;
      case 6:
         return ((KeyRequest)value).id;
      case 7: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         // Sets a fixed description string on the receiver.
         PropertyHelpers.setDescription(receiver, "\u672a\u8bfb");
         return unit;
      }
      case 8:
         return ((KeyedItem)value).getKey();
      case 9:
         return unit;
      case 10:
         return NodeValues.describe((NodeValue)value);
      case 11: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         PropertyHelpers.setMarker(receiver);
         return unit;
      }
      case 12: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         receiver.set(PropertyKeys.HEADING, unit);
         return unit;
      }
      case 13:
         return modifier;
      case 14:
         return modifier;
      case 15:
         return modifier;
      case 16:
         return modifier;
      case 17:
         return ((ActivityItem)value).kind.equals("userMessage");
      case 18:
         return ((RegexMatch)value).matcher.group();
      case 19:
         return ((RegexMatch)value).matcher.group();
      case 20: {
         Range range = (Range)value;
         // Formats the range as a half-open interval. For start 2 and end 5 the builder holds "[2,
         // " here, and the helper is passed the end and a closing parenthesis.
         return StringHelpers.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
      }
      case 21: {
         // A null job is skipped, so this kind returns unit whether or not a job was attached.
         Cancellable job = ((JobHolder)value).job;
         if (job != null) {
            job.cancel();
         }
         return unit;
      }
      case 22:
         return unit;
      case 23:
         return unit;
      case 24: {
         LookupScope scope = (LookupScope)value;
         Context context = (Context)ScopeLookup.lookup(scope, LocalKeys.CONTEXT);
         ExecutorContext executor = (ExecutorContext)ScopeLookup.lookup(scope, DispatcherKeys.DISPATCHER);
         ConfigPair config = (ConfigPair)ScopeLookup.lookup(scope, ConfigKeys.CONFIG);
         // Only the config lookup is checked. A missing config yields null, while the context and
         // executor are passed on as found.
         return config == null ? null : new ContextBundle(context, executor, config.first, config.second);
      }
      case 25: {
         Context context = (Context)value;
         // Queries activities that handle the text-processing action for plain text, and keeps
         // those this app may launch in query order.
         List<ResolveInfo> activities = context.getPackageManager()
               .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
               .setType("text/plain"), 0);
         ArrayList accessible = new ArrayList<>(activities.size());
         int size = activities.size();
         for (int index = 0; index < size; index++) {
            ResolveInfo info = activities.get(index);
            // activities of other apps must be exported and their permission granted
            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
               ActivityInfo activityInfo = info.activityInfo;
               if (!activityInfo.exported) {
                  continue;
               }
               String permission = activityInfo.permission;
               if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                  continue;
               }
            }
            accessible.add(info);
         }
         return accessible;
      }
      case 26: {
         // Builds a six-second schedule of four quarter turns. Each value is reached 300 ms into
         // its 1500 ms slot and held for 1200 ms: for example, 90 from 300 to 1500 and 360 from
         // 4800 to 6000. Only the first keyframe sets linear easing.
         KeyframeBuilder builder = (KeyframeBuilder)value;
         builder.durationMillis = 6000;
         Float quarter = 90.0F;
         builder.at(quarter, 300).easing = Easings.LINEAR;
         builder.at(quarter, 1500);
         Float half = 180.0F;
         builder.at(half, 1800);
         builder.at(half, 3000);
         Float threeQuarters = 270.0F;
         builder.at(threeQuarters, 3300);
         builder.at(threeQuarters, 4500);
         Float full = 360.0F;
         builder.at(full, 4800);
         builder.at(full, 6000);
         return unit;
      }
      case 27: {
         PropertyReceiver receiver = (PropertyReceiver)value;
         receiver.set(PropertyKeys.LIVE_REGION, LiveMode.ACTIVE);
         return unit;
      }
      case 28:
         throw new DispatchException(0);
      // Any kind above 28 or below 0 lands here and expects a Map argument.
      default: {
         Map map = (Map)value;
         return new MapWrapper(map);
      }
      }
   }

   public DispatchFunction(int kind) {
      this.kind = kind;
   }
}

/*
 * Exposes an editable text panel's state and actions to a property receiver, and sends text
 * results back through a screen session. bindProperties first publishes the text, input,
 * selection, icon and, on Android O and later, an autofill value. It then picks a content type
 * from the settings mode and adds actions gated by the enabled and password flags. sendTextResult
 * is static and works only on the session passed to it.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class ProfileEditorPanel extends PanelBase implements Bindable {
   public Header header;
   public Summary summary;
   public Tabs tabs;
   public boolean password;
   public boolean enabled;
   public Settings settings;
   public EditState value;
   public FormState input;
   public ScreenState session;

   /**
    * Does nothing unless dismiss is true. With a presenter, the transformer gets a sanitizing
    * transform followed by a text transform, and the result is presented and then sent to the
    * sink. Without a presenter, the sink gets a new state holding the raw text.
    */
   public static void sendTextResult(ScreenState session, String text, boolean dismiss) {
      if (!dismiss) {
         return;
      }

      Presenter presenter = session.presenter;
      Sink sink = session.sink;
      if (presenter != null) {
         List transforms = ListUtils.listOf(new Transform[]{new SanitizeTransform(), new TextTransform(text, 1)});
         EditState result = session.transformer.apply(transforms);
         presenter.present(null, result);
         sink.accept(result);
         return;
      }

      // The selection collapses to the end of the text: for "abc" both ends pack to 3.
      int length = text.length();
      sink.accept(new EditState(AbstractTask.packRange(length, length), 4, text));
   }

   @Override
   public final void bindProperties(PropertyReceiver receiver) {
      boolean password = this.password;
      TextValue text = this.value.text;
      PropertyKey key = PropertyKeys.EDITABLE_TEXT;
      receiver.set(key, text);
      TextValue input = this.input.value;
      key = PropertyKeys.INPUT_TEXT;
      receiver.set(key, input);
      long selection = this.value.selection;
      key = PropertyKeys.TEXT_SELECTION;
      receiver.set(key, new AccountIdValue(selection));
      Icon icon = Shapes.DEFAULT_ICON;
      key = PropertyKeys.ICON;
      receiver.set(key, icon);
      TextValue autofillText = this.value.text;
      AutofillWrapper autofill;
      // AutofillValue exists only from API 26, so older devices publish no autofill value.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         autofill = new AutofillWrapper(AutofillValue.forText(autofillText));
      } else {
         autofill = null;
      }

      if (autofill != null) {
         key = PropertyKeys.AUTOFILL_VALUE;
         receiver.set(key, autofill);
      }

      // A kind 0 callback is bound to the set-text action whatever the enabled flag is.
      ProfileCallback textCallback = new ProfileCallback(this, 0);
      receiver.set(ActionKeys.SET_TEXT, new LabeledAction(null, textCallback));
      // Mode 6 selects the email image, 7 or 8 the password image, and 4 the phone image. Any
      // other mode sets no content type.
      int mode = this.settings.mode;
      if (mode == 6) {
         ImageSpec image = Images.EMAIL;
         key = PropertyKeys.CONTENT_TYPE;
         receiver.set(key, image);
      } else if (mode == 7 || mode == 8) {
         ImageSpec image = Images.PASSWORD;
         key = PropertyKeys.CONTENT_TYPE;
         receiver.set(key, image);
      } else if (mode == 4) {
         ImageSpec image = Images.PHONE;
         key = PropertyKeys.CONTENT_TYPE;
         receiver.set(key, image);
      }

      boolean enabled = this.enabled;
      UnitValue unit = UnitValue.INSTANCE;
      // A panel that is not enabled is marked disabled, and a password panel as a password field.
      if (!enabled) {
         receiver.set(PropertyKeys.DISABLED, unit);
      }

      if (password) {
         receiver.set(PropertyKeys.PASSWORD, unit);
      }

      // The editable state mirrors enabled, so insert and selection actions exist only when
      // enabled.
      boolean editable = this.enabled;
      key = PropertyKeys.EDITABLE;
      receiver.set(key, editable);
      // The helper gets a kind 1 callback whether or not the panel is editable.
      PropertyHelpers.apply(receiver, new ProfileCallback(this, 1));
      if (editable) {
         ProfileCallback insertCallback = new ProfileCallback(this, 2);
         receiver.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertCallback));
         // Unlike the other callbacks, this one captures the receiver itself.
         ProfileCallback selectionCallback = new ProfileCallback(this, receiver);
         receiver.set(ActionKeys.SET_SELECTION, new LabeledAction(null, selectionCallback));
      }

      EventHandler clickHandler = new EventHandler(1, this);
      receiver.set(ActionKeys.ON_CLICK, new LabeledAction(null, clickHandler));
      // The settings size value is published as the IME options, paired with a kind 6 editor
      // action.
      int size = this.settings.size;
      EditorAction imeAction = new EditorAction(this, 6);
      receiver.set(PropertyKeys.IME_OPTIONS, new IntValue(size));
      receiver.set(ActionKeys.IME_ACTION, new LabeledAction(null, imeAction));
      EditorAction longClickAction = new EditorAction(this, 7);
      receiver.set(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, longClickAction));
      EditorAction focusAction = new EditorAction(this, 1);
      receiver.set(ActionKeys.REQUEST_FOCUS, new LabeledAction(null, focusAction));
      // Copying needs a non-empty selection and a panel that is not a password field. Cutting
      // additionally needs the panel enabled.
      if (!AccountIdValue.isEmpty(this.value.selection) && !password) {
         EditorAction copyAction = new EditorAction(this, 2);
         receiver.set(ActionKeys.COPY_TEXT, new LabeledAction(null, copyAction));
         if (this.enabled) {
            EditorAction cutAction = new EditorAction(this, 3);
            receiver.set(ActionKeys.CUT_TEXT, new LabeledAction(null, cutAction));
         }
      }

      // Pasting depends only on enabled, not on the selection or the password flag.
      if (this.enabled) {
         EditorAction pasteAction = new EditorAction(this, 5);
         receiver.set(ActionKeys.PASTE_TEXT, new LabeledAction(null, pasteAction));
      }

   }

   @Override
   public final boolean hasContent() {
      return true;
   }
}

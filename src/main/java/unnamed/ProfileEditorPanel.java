package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class ProfileEditorPanel extends PanelBase implements Bindable {
   public Header header;
   public Summary summary;
   public Tabs tabs;
   public boolean compact;
   public boolean expanded;
   public Settings settings;
   public EditState account;
   public FormState form;
   public ScreenState session;

   /**
    * Does nothing unless dismiss is true.
    */
   public static void sendTextResult(ScreenState session, String text, boolean dismiss) {
      if (!dismiss) {
         return;
      }

      Presenter presenter = session.presenter;
      Sink sink = session.sink;
      if (presenter != null) {
         // The sanitize transform is applied before the text transform, and the same result goes
         // to both presenter and sink.
         List transforms = ListUtils.listOf(new Transform[]{new SanitizeTransform(), new TextTransform(text, 1)});
         EditState result = session.transformer.apply(transforms);
         presenter.present(null, result);
         sink.accept(result);
         return;
      }

      // Without a presenter, the cursor is collapsed at the end of the text, e.g. "abc" packs
      // range (3, 3).
      int length = text.length();
      sink.accept(new EditState(AbstractTask.packRange(length, length), 4, text));
   }

   @Override
   public final void bindProperties(PropertyReceiver receiver) {
      // This flag is read once and reused for the password and copy decisions below.
      boolean compact = this.compact;
      TextValue text = this.account.text;
      PropertyRef[] descriptors = PropertyHelpers.DESCRIPTORS;
      PropertyKey key = PropertyKeys.EDITABLE_TEXT;
      PropertyRef ref = descriptors[18];
      receiver.set(key, text);
      TextValue input = this.form.value;
      key = PropertyKeys.INPUT_TEXT;
      ref = descriptors[19];
      receiver.set(key, input);
      long id = this.account.selection;
      key = PropertyKeys.TEXT_SELECTION;
      ref = descriptors[20];
      receiver.set(key, new AccountIdValue(id));
      Icon icon = Shapes.DEFAULT_ICON;
      key = PropertyKeys.ICON;
      ref = descriptors[9];
      receiver.set(key, icon);
      TextValue autofillText = this.account.text;
      AutofillWrapper autofill;
      // AutofillValue exists only from API 26, so older devices get no autofill property.
      if (Build.VERSION.SDK_INT >= 26) {
         autofill = new AutofillWrapper(AutofillValue.forText(autofillText));
      } else {
         autofill = null;
      }

      if (autofill != null) {
         key = PropertyKeys.AUTOFILL_VALUE;
         ref = descriptors[10];
         receiver.set(key, autofill);
      }

      ProfileCallback textCallback = new ProfileCallback(this, 0);
      receiver.set(ActionKeys.SET_TEXT, new LabeledAction(null, textCallback));
      // Modes 6, 7 or 8, and 4 set a content type. Any other mode sets none.
      int mode = this.settings.mode;
      if (mode == 6) {
         ImageSpec image = Images.EMAIL;
         key = PropertyKeys.CONTENT_TYPE;
         ref = descriptors[8];
         receiver.set(key, image);
      } else if (mode == 7 || mode == 8) {
         ImageSpec image = Images.PASSWORD;
         key = PropertyKeys.CONTENT_TYPE;
         ref = descriptors[8];
         receiver.set(key, image);
      } else if (mode == 4) {
         ImageSpec image = Images.PHONE;
         key = PropertyKeys.CONTENT_TYPE;
         ref = descriptors[8];
         receiver.set(key, image);
      }

      boolean expanded = this.expanded;
      UnitValue unit = UnitValue.INSTANCE;
      // A collapsed panel is marked disabled. The compact flag marks it as a password field.
      if (!expanded) {
         receiver.set(PropertyKeys.DISABLED, unit);
      }

      if (compact) {
         receiver.set(PropertyKeys.PASSWORD, unit);
      }

      // The editable state mirrors expanded, so insert and selection actions exist only when
      // expanded.
      boolean editable = this.expanded;
      key = PropertyKeys.EDITABLE;
      ref = descriptors[28];
      receiver.set(key, editable);
      PropertyHelpers.apply(receiver, new ProfileCallback(this, 1));
      if (editable) {
         ProfileCallback insertCallback = new ProfileCallback(this, 2);
         receiver.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertCallback));
         ProfileCallback selectionCallback = new ProfileCallback(this, receiver);
         receiver.set(ActionKeys.SET_SELECTION, new LabeledAction(null, selectionCallback));
      }

      EventHandler clickHandler = new EventHandler(1, this);
      receiver.set(ActionKeys.ON_CLICK, new LabeledAction(null, clickHandler));
      // settings.size is passed as the IME options value.
      int size = this.settings.size;
      EditorAction imeAction = new EditorAction(this, 6);
      receiver.set(PropertyKeys.IME_OPTIONS, new IntValue(size));
      receiver.set(ActionKeys.IME_ACTION, new LabeledAction(null, imeAction));
      EditorAction longClickAction = new EditorAction(this, 7);
      receiver.set(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, longClickAction));
      EditorAction focusAction = new EditorAction(this, 1);
      receiver.set(ActionKeys.REQUEST_FOCUS, new LabeledAction(null, focusAction));
      // Copying needs a non-empty account id and a non-compact panel. Cutting additionally needs
      // the panel expanded.
      if (!AccountIdValue.isEmpty(this.account.selection) && !compact) {
         EditorAction copyAction = new EditorAction(this, 2);
         receiver.set(ActionKeys.COPY_TEXT, new LabeledAction(null, copyAction));
         if (this.expanded) {
            EditorAction cutAction = new EditorAction(this, 3);
            receiver.set(ActionKeys.CUT_TEXT, new LabeledAction(null, cutAction));
         }
      }

      // Pasting depends only on expanded, not on the account id or compact.
      if (this.expanded) {
         EditorAction pasteAction = new EditorAction(this, 5);
         receiver.set(ActionKeys.PASTE_TEXT, new LabeledAction(null, pasteAction));
      }

   }

   @Override
   public final boolean hasContent() {
      return true;
   }
}

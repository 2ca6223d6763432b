/*
 * Draws content for one file entry in one of two forms, chosen by constructor. The one-argument
 * form draws a small remove icon labelled with a fixed prefix plus the item name. The two-argument
 * form, whose marker is ignored, renders the file's icon.
 */
package unnamed;

public final class RemoveItemContent implements ComposableFunction {
   public final int kind;
   public final FileEntry item;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      if (this.kind == 0) {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         // Execution is decided by the low changed bit and by whether the low two bits differ from
         // 2. When it is skipped, the composer jumps to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtonComposables.icon(ScopeLookup.local(), "\u79fb\u9664 ".concat(this.item.name), Modifiers.size(EmptyModifier.INSTANCE, 17.0F), 0L, composer, 384, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      } else {
         UiComposer composer = (UiComposer)composerArg;
         RunnableUiComposableKt.renderFileIcon(this.item, composer, ComposeFlags.updateChangedFlags(1));
         return unit;
      }
   }

   public RemoveItemContent(FileEntry item) {
      this.kind = 0;
      this.item = item;
   }

   public RemoveItemContent(FileEntry item, int marker) {
      this.kind = 1;
      this.item = item;
   }
}

/*
 * Records legal consent when run. It reads four boolean states and, only if both the legal and
 * terms states are true, saves a fixed legal version string and the two opt-in flags, then marks
 * the view model's legal flow true.
 */
package unnamed;

public final class LegalConsentTask implements Action {
   public final BridgeViewModel viewModel;
   public final ValueState legalAccepted;
   public final ValueState termsAccepted;
   public final ValueState diagnosticsOptIn;
   public final ValueState analyticsOptIn;

   public LegalConsentTask(BridgeViewModel viewModel, ValueState legalAccepted, ValueState termsAccepted, ValueState diagnosticsOptIn, ValueState analyticsOptIn) {
      this.viewModel = viewModel;
      this.legalAccepted = legalAccepted;
      this.termsAccepted = termsAccepted;
      this.diagnosticsOptIn = diagnosticsOptIn;
      this.analyticsOptIn = analyticsOptIn;
   }

   @Override
   public final Object run() {
      boolean legal = (Boolean)this.legalAccepted.getValue();
      boolean terms = (Boolean)this.termsAccepted.getValue();
      boolean diagnostics = (Boolean)this.diagnosticsOptIn.getValue();
      boolean analytics = (Boolean)this.analyticsOptIn.getValue();
      // If either acceptance is false, nothing is saved and the opt-in values are ignored. Each
      // state must hold a non-null Boolean or unboxing fails.
      if (legal && terms) {
         BridgeViewModel viewModel = this.viewModel;
         KeyVault vault = viewModel.repository.store;
         vault.prefs.edit().putString("legal_version", "kh-link-legal-v1").putBoolean("diagnostics_opt_in", diagnostics)
               .putBoolean("analytics_opt_in", analytics).apply();
         // The flow is set only after the preferences edit has been applied.
         FlowState legalFlow = viewModel.legalFlow;
         legalFlow.set(null, Boolean.TRUE);
      }

      return UnitValue.INSTANCE;
   }
}

/*
 * Builds a settings panel as a GuiWidget whose options are Setting objects, each created with this
 * widget as owner and set up through chained calls that return a Setting. Four toggles come from
 * field initializers; the constructor then creates the sliders and choice lists in a fixed order,
 * because later conditions refer to earlier fields. Conditions form a chain: fontChoice and
 * modeSelector gate difficultyChoice and lightingChoice, which in turn gate gammaSlider and
 * ambientSlider. shadowToggle gates radiusSlider and volumeSlider, and visibilityToggle gates
 * scaleSlider and opacitySlider.
 */
package unnamed;

public class OptionsMenu extends GuiWidget {
   
   public Setting shadowToggle;
   public Setting scaleSlider;
   public Setting modeSelector;
   public Setting opacitySlider;
   public Setting speedSlider;
   public Setting volumeSlider;
   public Setting enabledToggle = (
    		new 
    		Setting(this, 
    			StringConstants3.strings[209]))
      						.setValue(
      								ArchiveStrings.strings[617]
    		);
   public Setting radiusSlider;
   public Setting visibilityToggle;
   public LayoutManager layoutManager;
   public Setting smoothToggle = new Setting(this, ArchiveStrings.strings[618])
                  			.setValue(Boolean.valueOf(true));
   public Setting defaultOnToggle = new Setting(this, ArchiveStrings.strings[619])
                  			.setValue(Boolean.valueOf(true));
   public Setting sizeSlider;
   public Setting fontChoice;
   public Setting gammaSlider;
   public Setting difficultyChoice;
   public RandomSpawnPolicy spawnPolicy;
   public Setting headerLabel;
   public Setting ambientSlider;
   public Setting lightingChoice;
   public Setting defaultOffToggle = new Setting(this, ArchiveStrings.strings[620])
                  			.setValue(Boolean.valueOf(false));
   
   /**
    * Each condition lambda reads its fields when it runs, not when it is created, so it sees
    * whatever Setting those fields hold at that moment.
    */
   public OptionsMenu() {
      super(ArchiveStrings.strings[616]);
      // The default of 5.0 lies between the 0.1 and 10.0 passed to setValueAndRaw; gammaSlider and
      // ambientSlider use the same pair with a default of 1.0.
      this.speedSlider = (new Setting(this, ArchiveStrings.strings[
          621]))
    		  .setValue(
    				  Float.valueOf(5.0F))
    		  				.setValueAndRaw(
                  Float.valueOf(0.1F), 
    		  				Float.valueOf(10.0F)
    		  )
                  .setPrefix(
                		  StringConstants3.strings[185]
    		  );
      // headerLabel, enabledToggle and sizeSlider all use StringConstants3.strings[209] as their
      // name and differ only in the string value they hold.
      this.headerLabel = (
    		  new Setting(
    				  this, 
    				  StringConstants3.strings[
    				                           209]))
    		  				.setValue(
    				  ArchiveStrings.strings[622]
    		  );
      Setting fontSetting = (new Setting(
    		  this, 
    		  ArchiveStrings.strings[623]))
    		  					.setValue(ArchiveStrings.strings[624]);
      String[] fontOptions = new String[]{
    		  StringConstants3.strings[420], 
    		  StringConstants3.strings[511], 
    		  ArchiveStrings.strings[624]}
    		  ;
      this.fontChoice = fontSetting.setOptions(
    		  				fontOptions);
      Setting modeSetting = (new Setting(this, ArchiveStrings.strings[625]))
    		  					.setValue(ArchiveStrings.strings[624]);
      // Same three options and default as fontChoice, so both selectors start on
      // ArchiveStrings.strings[624].
      String[] modeOptions = new String[]{
    		  StringConstants3.strings[420], 
    		  StringConstants3.strings[511], 
    		  ArchiveStrings.strings[624]
      }
      ;
      this.modeSelector = modeSetting.setOptions(modeOptions);
      Setting difficultySetting = (new Setting(this, 
    		  ArchiveStrings.strings[626]))
    		  					.setValue(
    		  							StringConstants3.strings[511]
    		  );
      
      // The default StringConstants3.strings[511] is the middle entry.
      String[] difficultyOptions = new String[
    		  				]{ArchiveStrings.strings[
    		  				                         627], 
    		  					StringConstants3.strings[
    		  					                         511], 
    		  					ArchiveStrings.strings[
    		  					                       628]
      };
      this.difficultyChoice = difficultySetting.setOptions(
    		  difficultyOptions)
    		  .setCondition(
                  		() -> this.fontChoice.getValue()
                  		.equals(ArchiveStrings.strings[624])
                        || this.modeSelector.getValue()
                        .equals(ArchiveStrings.strings[
                  		624]));

      // Needs the condition of difficultyChoice plus difficultyChoice not set to
      // ArchiveStrings.strings[627], its first option. With difficultyChoice at its default
      // strings[511] and fontChoice at strings[624], the result is true.
      this.gammaSlider = (new Setting(
    		  this, 
    		  ArchiveStrings.strings[629]))
    		  .setValue(
    				  Float.valueOf(1.0F))
    		  					.setValueAndRaw(
                           Float.valueOf(
                        		   0.1F), 
                           Float.valueOf(
                        		   10.0F))
    		  					.setPrefix(
                        				StringConstants3.strings[185])
                        .setCondition(
                        		() -> !this.difficultyChoice.getValue()
                        		.equals(ArchiveStrings.strings[627]) 
                        		&& (
                        				this.fontChoice.getValue()
                        				.equals(ArchiveStrings.strings[624])
                        				|| 
                        				this.modeSelector.getValue()
                        				.equals(ArchiveStrings.strings[624])
                        			)
                        			);

      Setting lightingSetting = (
    		  new Setting(
    				  this, 
    				  ArchiveStrings.strings[630]))
    		  					.setValue(
    		  							StringConstants3.strings[511]);
      String[] lightingOptions = new String[]{
    		  ArchiveStrings.strings[627], 
    		  StringConstants3.strings[511], 
    		  ArchiveStrings.strings[628]}
      ;
      // Uses the same options, default and condition as difficultyChoice, so the two lists show
      // and hide together.
      this.lightingChoice = (
    		  lightingSetting
            .setOptions(lightingOptions))
    		  .setCondition(() -> 
    		  	this.fontChoice.getValue()
    		  						.equals(
    		  				ArchiveStrings.strings[624]
    		  						) 
                        || this.modeSelector.getValue()
                        .equals(
                        	ArchiveStrings.strings[624]
                        )
                    );
      // Mirrors gammaSlider with lightingChoice in place of difficultyChoice: false whenever
      // lightingChoice holds ArchiveStrings.strings[627], even if the selectors match.
      this.ambientSlider = (
    		  new Setting(this, 
    				  ArchiveStrings.strings[631]))
    		  									.setValue(
    				  									Float.valueOf(1.0F))
    		  									.setValueAndRaw(
                           Float.valueOf(
                        		   0.1F), 
                           Float.valueOf(
                        		   10.0F))
    		  									.setPrefix(
                        				StringConstants3.strings[185])
                        .setCondition(
                        		() -> !
                        		this.lightingChoice.getValue()
                        		.equals(
                        				ArchiveStrings.strings[627]) 
                        				&& (
                        			this.fontChoice
                        						.getValue()
                        						.equals(
                        				ArchiveStrings.strings[624]) 
                        						|| 
                        					this.modeSelector
                        					.getValue()
                        					.equals(
                        			ArchiveStrings.strings[
                        			                       624])
                        				)
                        					);

      this.sizeSlider = new Setting(
    		  				this, 
    		  				StringConstants3.strings[
    		  				             209])
              			.setValue(
              						ArchiveStrings.strings[632]);
      this.shadowToggle = new Setting(this, ArchiveStrings.strings[
    		  													633])
                  			.setValue(Boolean.valueOf(true));
      this.radiusSlider = (new 
    		  Setting(
    				  this, 
    				  ArchiveStrings.strings[634]))
    		  .setValue(Float.valueOf(100.0F))
    		  .setValueAndRaw(
    				  Float.valueOf(0.01F), 
                  Float.valueOf(100.0F))
    		  .setPrefix(
    				  StringConstants3.strings[133])
    		  	.setCondition(
                		() -> (Boolean) this.shadowToggle.getValue());

      // Shares radiusSlider's numbers, prefix and condition, so both follow shadowToggle.
      this.volumeSlider = (
    		  new Setting(this, 
    				  ArchiveStrings.strings[635]))
              .setValue(
            		  Float.valueOf(100.0F))
              .setValueAndRaw(
            		  Float.valueOf(0.01F), 
                  Float.valueOf(100.0F)
              )
                  .setPrefix(StringConstants3.strings[
                             133])
                  .setCondition(() -> (Boolean) this.shadowToggle.getValue());

      this.visibilityToggle = new Setting
    		  						(this, 
    		  							ArchiveStrings.strings[636])
                  .setValue(Boolean.valueOf(true));
      this.scaleSlider = (new Setting(this, 
    		  ArchiveStrings.strings[637]))
    		  							.setValue(
    		  									Float.valueOf(100.0F))
    		  									.setValueAndRaw(Float.
    		  		valueOf(0.01F), Float.valueOf(100.0F))
    		  									.setPrefix(
    				  StringConstants3.strings[133])
                        .setCondition(() -> 
                        (Boolean) this.visibilityToggle.getValue()
                        );

      // Unlike scaleSlider it starts at 15.0, inside the 0.01 to 100.0 pair.
      this.opacitySlider = (
    		  new Setting(this, 
    				  ArchiveStrings.strings[638]))
              .setValue(Float.valueOf(15.0F))
              						.setValueAndRaw(Float.valueOf(0.01F), 
    		  Float.valueOf(100.0F))
                					.setPrefix(
                						StringConstants3.strings[133])
                        			.setCondition(() -> 
                        (Boolean) this.visibilityToggle.getValue());

      this.setTextWithValue(
    		  ArchiveStrings.strings[616], 1.0F);
      this.setTooltip(
    		  ArchiveStrings.strings[639]);
      // A one-element array holding ArchiveStrings.strings[640].
      String[] items = new String[]{
    		  ArchiveStrings.strings[640]};
      this.setItems(items);
   }
}

/*
 * Fills a CommandRegistry with item recipes in one call to populate, each built from an ItemStack2
 * output and an Object[] of inputs. Two registry calls are used: enqueue gets an output plus a
 * flat list of inputs, and addRecipe gets an output plus an array that starts with strings from
 * literal tables and continues with a char followed by an ItemStack2. A first 16-step loop covers
 * metadata 0 to 15 of several item families. A long straight run then yields
 * ColorDefs.colorPrimary variants, picked by ConnectorSide metadata, from other items and from
 * mixes of each other. A final 16-step loop adds one more family.
 */
package unnamed;

import io.netty.util.concurrent.AbstractEventExecutor;

public class ItemRegistrar {
    public AbstractEventExecutor abstractExecutor;
    public EntityModelRenderer2 itemTable;
    public ServerList registry;
    /**
     * recipes must be non-null, since the first loop calls it at once. Every recipe is handed over
     * in a fixed order with no checks, so calling populate twice passes each recipe to the
     * registry again; whether that duplicates anything is up to the registry.
     */
    public void populate(CommandRegistry recipes) {
        // Metadata here is mirrored between outputs and colour inputs: for i = 0 the textureId
        // output has meta 0 and its colorPrimary input meta 15, and for i = 15 it is the other way
        // round.
        for (int i = 0; i < 16; ++i) {
            ItemStack2 result = new ItemStack2(HttpHeaderConstants.textureId, 1, i);
            Object[] textureInputs = new Object[]{
                new ItemStack2(ColorDefs.colorPrimary, 1, 15 - i),
                null};
            // The fromBlock stack always has meta 0, so all 16 textureId recipes share this second
            // input and differ only in the colour.
            ItemStack2 stack = new ItemStack2(HttpPipelineConfig.fromBlock(HttpHeaderConstants.textureId), 1, 0);
            // The local stack is reassigned further down, but the array already holds this
            // reference, so later reassignments leave this recipe's input unchanged.
            textureInputs[1] = stack;
            recipes.enqueue(result, textureInputs);
            // Eight headerA at meta 15 - i are made from a colorPrimary at meta i, for example
            // colour meta 3 gives headerA meta 12.
            result = new ItemStack2(HttpHeaderConstants.headerA, 8, 15 - i);
            Object[] headerAPattern = new Object[7];

            // Shaped layout: three strings taken from the literal tables by fixed index, then each
            // char placed directly before the ItemStack2 it is paired with in the array. Entries 0
            // and 2 reuse the same literal, and a different index would change the recipe.
            headerAPattern[0] = ErrorMessages.literals[193];
            headerAPattern[1] = ArgPrefixes.literals[578];
            headerAPattern[2] = ErrorMessages.literals[193];
            headerAPattern[3] = (char)35;
            headerAPattern[4] = new ItemStack2(HttpHeaderConstants.headerB);
            headerAPattern[5] = (char)88;
            stack = new ItemStack2(ColorDefs.colorPrimary, 1, i);
            headerAPattern[6] = stack;
            recipes.addRecipe(result, headerAPattern);
            // Same layout and meta mirroring as headerA, with headerD in place of headerB and
            // headerC as the output.
            result = new ItemStack2(HttpHeaderConstants.headerC, 8, 15 - i);
            Object[] headerCPattern = new Object[7];

            headerCPattern[0] = ErrorMessages.literals[193];
            headerCPattern[1] = ArgPrefixes.literals[578];
            headerCPattern[2] = ErrorMessages.literals[193];
            headerCPattern[3] = (char)35;
            headerCPattern[4] = new ItemStack2(HttpHeaderConstants.headerD);
            headerCPattern[5] = (char)88;
             stack = new ItemStack2(ColorDefs.colorPrimary, 1, i);
            headerCPattern[6] = stack;
            recipes.addRecipe(result, headerCPattern);
            // Sixteen headerE at meta i take headerC at the same meta i. That is not the headerC
            // built in this iteration: for i = 2 the input is headerC meta 2, which the i = 13
            // iteration makes from colour meta 13.
            result = new ItemStack2(HttpHeaderConstants.headerE, 16, i);
            // Shorter layout than above: two strings, then a single char and stack pair.
            Object[] headerEPattern = new Object[4];
            headerEPattern[0] = ErrorMessages.literals[193];
            headerEPattern[1] = ErrorMessages.literals[193];
            headerEPattern[2] = (char)35;
            headerEPattern[3] = new ItemStack2(HttpHeaderConstants.headerC, 1, i);
            recipes.addRecipe(result, headerEPattern);
        }
        // From here each colorPrimary output gets its meta from a ConnectorSide entry's
        // textureId(), and each input stack gets its meta from a Keys, Codes or ConnectorSide
        // entry, so every recipe follows whatever values those entries return.
        ItemStack2 output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryA.textureId());
        ItemStack2 source = new ItemStack2(HttpHeaderConstants.entryG, 1, Keys.context.textureId());
        Object[] entryAFromContext = new Object[1];
        entryAFromContext[0] = source;
        recipes.enqueue(output, entryAFromContext);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        source = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.presence.textureId());
        Object[] entryBFromPresence = new Object[1];
        entryBFromPresence[0] = source;
        recipes.enqueue(output, entryBFromPresence);
        // This input is ColorDefs.colorSecondary itself rather than an ItemStack2, and one of it
        // yields 3 outputs; enqueue takes plain Objects, so both kinds of input are passed.
        output = new ItemStack2(ColorDefs.colorPrimary, 3, ConnectorSide.textureId.textureId());
        Object[] textureIdFromSecondary = new Object[1];
        textureIdFromSecondary[0] = ColorDefs.colorSecondary;
        recipes.enqueue(output, textureIdFromSecondary);
        // In the mixing recipes the output count equals the number of colorPrimary inputs: 2 parts
        // give 2, and the 3- and 4-part highlight mixes give 3 and 4.
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.activeDepth.textureId());
        // Each slot gets its own new ItemStack2, and part is reassigned only after the previous
        // one has been stored in the array.
        ItemStack2 part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        Object[] activeDepthMix = new Object[2];
        activeDepthMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        activeDepthMix[1] = part;
        recipes.enqueue(output, activeDepthMix);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.presence.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        Object[] presenceMix = new Object[2];
        presenceMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryA.textureId());
        presenceMix[1] = part;
        recipes.enqueue(output, presenceMix);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.sessionId.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryD.textureId());
        Object[] sessionIdMix = new Object[2];
        sessionIdMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        sessionIdMix[1] = part;
        recipes.enqueue(output, sessionIdMix);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.entryG.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryH.textureId());
        Object[] entryGMix = new Object[2];
        entryGMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        entryGMix[1] = part;
        recipes.enqueue(output, entryGMix);
        // label is the output of several recipes in this method, two mixes and three single-item
        // conversions, and each one is enqueued separately.
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.label.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryG.textureId());
        Object[] labelFromEntryG = new Object[2];
        labelFromEntryG[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        labelFromEntryG[1] = part;
        recipes.enqueue(output, labelFromEntryG);
        // Three parts give 3: one entryH plus two textureId. Slots 1 and 2 receive separate stacks
        // with equal contents.
        output = new ItemStack2(ColorDefs.colorPrimary, 3, ConnectorSide.label.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryH.textureId());
        Object[] labelFromEntryH = new Object[3];
        labelFromEntryH[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        labelFromEntryH[1] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        labelFromEntryH[2] = part;
        recipes.enqueue(output, labelFromEntryH);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.entryC.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.decoder.textureId());
        Object[] entryCMix = new Object[2];
        entryCMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        entryCMix[1] = part;
        recipes.enqueue(output, entryCMix);
         output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.entryF.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.decoder.textureId());
        Object[] entryFMix = new Object[2];
        entryFMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryD.textureId());
        entryFMix[1] = part;
        recipes.enqueue(output, entryFMix);
         output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.maxRetries.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.decoder.textureId());
        Object[] maxRetriesMix = new Object[2];
        maxRetriesMix[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        maxRetriesMix[1] = part;
        recipes.enqueue(output, maxRetriesMix);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.highlight.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.maxRetries.textureId());
        Object[] highlightFromMaxRetries = new Object[2];
        highlightFromMaxRetries[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.activeDepth.textureId());
        highlightFromMaxRetries[1] = part;
        recipes.enqueue(output, highlightFromMaxRetries);
        output = new ItemStack2(ColorDefs.colorPrimary, 3, ConnectorSide.highlight.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.decoder.textureId());
        Object[] highlightFromThree = new Object[3];
        highlightFromThree[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        highlightFromThree[1] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.activeDepth.textureId());
        highlightFromThree[2] = part;
        recipes.enqueue(output, highlightFromThree);
        // entryB fills two of the four slots, so with decoder and textureId this gives 4
        // highlight.
        output = new ItemStack2(ColorDefs.colorPrimary, 4, ConnectorSide.highlight.textureId());
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.decoder.textureId());
        Object[] highlightFromFour = new Object[4];
        highlightFromFour[0] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        highlightFromFour[1] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        highlightFromFour[2] = part;
        part = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.textureId.textureId());
        highlightFromFour[3] = part;
        recipes.enqueue(output, highlightFromFour);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryC.textureId());
        // Inputs from HttpHeaderConstants.headerG, with metas from Keys entries, convert one to
        // one into a single colorPrimary.
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.ingredient.textureId());
        Object[] entryCFromIngredient = new Object[1];
        entryCFromIngredient[0] = part;
        recipes.enqueue(output, entryCFromIngredient);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.highlight.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.catalyst.textureId());
        Object[] highlightFromCatalyst = new Object[1];
        highlightFromCatalyst[0] = part;
        recipes.enqueue(output, highlightFromCatalyst);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.label.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.reagent.textureId());
        Object[] labelFromReagent = new Object[1];
        labelFromReagent[0] = part;
        recipes.enqueue(output, labelFromReagent);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.entryB.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.component.textureId());
        Object[] entryBFromComponent = new Object[1];
        entryBFromComponent[0] = part;
        recipes.enqueue(output, entryBFromComponent);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.presence.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.essence.textureId());
        Object[] presenceFromEssence = new Object[1];
        presenceFromEssence[0] = part;
        recipes.enqueue(output, presenceFromEssence);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.label.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.extract.textureId());
        Object[] labelFromExtract = new Object[1];
        labelFromExtract[0] = part;
        recipes.enqueue(output, labelFromExtract);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.activeDepth.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.material.textureId());
        Object[] activeDepthFromMaterial = new Object[1];
        activeDepthFromMaterial[0] = part;
        recipes.enqueue(output, activeDepthFromMaterial);
        output = new ItemStack2(ColorDefs.colorPrimary, 1, ConnectorSide.label.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerG, 1, Keys.element.textureId());
        Object[] labelFromElement = new Object[1];
        labelFromElement[0] = part;
        recipes.enqueue(output, labelFromElement);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.entryA.textureId());
        // Inputs from HttpHeaderConstants.headerH, with metas from Codes entries, yield 2
        // colorPrimary each, against 1 for the headerG inputs above.
        part = new ItemStack2(HttpHeaderConstants.headerH, 1, Codes.cachedImage.textureId());
        Object[] entryAFromCachedImage = new Object[1];
        entryAFromCachedImage[0] = part;
        recipes.enqueue(output, entryAFromCachedImage);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.highlight.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerH, 1, Codes.pigment.textureId());
        Object[] highlightFromPigment = new Object[1];
        highlightFromPigment[0] = part;
        recipes.enqueue(output, highlightFromPigment);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.entryB.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerH, 1, Codes.tint.textureId());
        Object[] entryBFromTint = new Object[1];
        entryBFromTint[0] = part;
        recipes.enqueue(output, entryBFromTint);
        output = new ItemStack2(ColorDefs.colorPrimary, 2, ConnectorSide.activeDepth.textureId());
        part = new ItemStack2(HttpHeaderConstants.headerH, 1, Codes.shade.textureId());
        Object[] activeDepthFromShade = new Object[1];
        activeDepthFromShade[0] = part;
        recipes.enqueue(output, activeDepthFromShade);
        // Runs after the conversions, and its inputs use the textureId item family that the first
        // loop produces.
        for (int i = 0; i < 16; ++i) {
            ItemStack2 result = new ItemStack2(HttpHeaderConstants.headerI, 3, i);
            Object[] headerIPattern = new Object[3];
            // Shaped layout with a single string, then one char and stack pair.
            headerIPattern[0] = ErrorMessages.literals[840];
            headerIPattern[1] = (char)35;
            // output is reused here as a local; the earlier enqueue calls already hold their own
            // references, so overwriting it changes none of them. For i = 5 three headerI at meta
            // 5 come from textureId meta 5, which the first loop makes from colour meta 10.
            output = new ItemStack2(HttpHeaderConstants.textureId, 1, i);
            headerIPattern[2] = output;
            recipes.addRecipe(result, headerIPattern);
        }
    }
}

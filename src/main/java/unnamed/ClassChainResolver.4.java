package unnamed;

/**
 * Derives a part index for a block from which nearby positions match it. The nearby positions are
 * chosen by slot, and the flags are taken from a ConditionSet. All state is passed in, so nothing
 * here depends on the static fields.
 */
public class ClassChainResolver {

    public static Requirement[] cachedEntries;
    public static int counter = 0, hits = 0;

    // Records neighbour matches around pos in the condition flags and derives a part index from them.
    public static int evaluateRules(Module module, LookupSource source, PropertyContainer entry, Vector3 pos, int dataValue, int slot, Limit limit, int depth, ConditionSet conditions) {
        // Every probe result below is written into this array. Its length must cover every index
        // expression used in this method, or an ArrayIndexOutOfBoundsException is thrown. Any flag
        // no branch writes keeps whatever value it held on entry.
        boolean[] indexes = conditions.getActiveFlags();

        // The slot picks which four neighbours of pos are probed and which flags hold the results.
        // A slot outside 0 to 5 matches no case, so no probes run and the part is derived from the
        // flags as they came in.
        switch (slot) {
            case 0: {

                // Each probe is tied to its flag only by the index expression on its own line. The
                // four lines can be reordered freely, but an index must not be moved to a
                // different probe.
                indexes[~0x77ff & 0x148] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[~0x7ebe & 0x2087] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[~0x5fe4 & 0x5406] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[0x4a23 & ~0x7bbc] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);

                // The second row of probes reads flags written just above. It must stay after the
                // first four assignments, or it would read values left from an earlier call.
                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementX();
                    // Ternary binds looser than &&, so the condition is the whole "flag && !probe"
                    // expression. When the flag is false, compareWithArg is never called for that
                    // position. Both results are constant booleans, so the flag depends only on
                    // that condition.
                    indexes[0x44 & ~0x6ccf] = indexes[0x6501 & 0x1248] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((~0x74ec & 0x140d) != 0) : ((0x180 & 0xe00) != 0);
                    indexes[0x2bc1 & ~0x2bc6] = indexes[0x1481 & ~0x34ba] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((0x489 & 0x4805) != 0) : ((0x814 & ~0x7fde) != 0);
                    indexes[~0x7fdd & 0x480a] = indexes[0x220b & 0x9d2] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((~0x35fe & 0x211d) != 0) : ((0x504 & ~0x3f3e) != 0);
                    indexes[0x2253 & ~0x7ff8] = indexes[0x83 & 0x4003] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((~0x6fea & 0x2309) != 0) : ((0x214c & 0x4eb1) != 0);
                }

                // Without the break, control would fall into the next slot's probes and overwrite
                // these flags.
                break;
            }
            case 1: {

                indexes[~0x77df & 0x5508] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0xc81 & ~0xe84] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x12 & 0x1102] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x4d3 & 0x7827] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementZ();
                    indexes[~0x1fff & 0x122] = indexes[0x2880 & 0x48] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x851 & 0x1081) != 0) : ((0 & 0x4d00) != 0);
                    indexes[0x2809 & 0x125] = indexes[0x6001 & 0x1a01] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((~0x7b5e & 0x6805) != 0) : ((0x281 & ~0x67f9) != 0);
                    indexes[2 & 0xe92] = indexes[0x4a06 & ~0x4f7c] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x941 & 0xaf) != 0) : ((0x7023 & ~0x7bf7) != 0);
                    indexes[0x68b & 0x5913] = indexes[3 & ~0x72dc] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((0x271 & 0x6587) != 0) : ((0xc19 & 0x104) != 0);
                }

                break;
            }
            case 2: {

                indexes[0x18a1 & ~0x7fe7] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x1031 & ~0x75b6] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0x6096 & 0x1222] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[~0x78fc & 0x6013] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.stepYOffset();
                    indexes[0x1610 & 0x92c] = indexes[0x294 & 0x456a] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((~0x7f7e & 0x2209) != 0) : ((~0x2b7f & 0x301) != 0);
                    indexes[0x1901 & 0x201] = indexes[0x589 & 0x3013] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x2805 & 0x108b) != 0) : ((~0x3c7b & 0) != 0);
                    indexes[0x3013 & 0x80a] = indexes[0x608b & 0x102] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x51 & 0x1c01) != 0) : ((0xcc0 & 0x6110) != 0);
                    indexes[0x2193 & 0x1863] = indexes[~0x5e70 & 0x43] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x6025 & ~0x78e6) != 0) : ((0x4066 & 0x401) != 0);
                }

                // Only slots 2 and 5 have this dataValue adjustment. It runs after the neighbour
                // flags are set, so applyFlagPair sees the probe results.
                if (dataValue == (0x67 & 0x201)) {
                    applyFlagPair(~0x4bf4 & 0x194, ~0x7daa & 0x61a9, indexes);
                    applyFlagPair(0x54e & ~0x7fc, ~0x5f7c & 0xb03, indexes);
                }

                break;
            }
            case 3: {

                indexes[~0x5dbd & 0x10ac] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0x2421 & ~0x74fa] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x600f & ~0x7e9d] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[0x4a3 & 0xa03] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementX();
                    indexes[0x623 & 0x4904] = indexes[0x1b1 & 0x3442] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x1001 & 0x21bd) != 0) : ((0x2c20 & 0x5316) != 0);
                    indexes[0x609 & 0x5027] = indexes[0x801 & ~0x29de] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((0x2851 & ~0x7fd8) != 0) : ((0x84 & ~0x4bff) != 0);
                    indexes[0x102 & ~0x7fb5] = indexes[~0x7fdd & 0x45d2] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x4509 & ~0x75bc) != 0) : ((0x4a1c & ~0x6adf) != 0);
                    indexes[~0x3be4 & 0x2003] = indexes[~0x7d74 & 0x3963] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x6087 & ~0x76be) != 0) : ((0x240 & ~0x6f67) != 0);
                }

                break;
            }
            case 4: {

                indexes[0x1a00 & ~0x5f63] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[~0x6fbe & 0x2009] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x6183 & 0xc02] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[~0x3fdc & 0x2413] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementZ();
                    indexes[0x961 & 0x600] = indexes[0x114 & 0] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((0x40b & 0x6961) != 0) : ((0x21d1 & ~0x2bdd) != 0);
                    indexes[0x101 & 0xaa5] = indexes[~0x5eba & 0x5429] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x2523 & 0x1a51) != 0) : ((0x410 & 0x880) != 0);
                    indexes[0x4452 & ~0x47f4] = indexes[0x7086 & ~0x77b5] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x3011 & ~0x72fa) != 0) : ((0x70aa & ~0x74be) != 0);
                    indexes[0x4843 & ~0x7b50] = indexes[0x5a13 & ~0x7edc] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x5113 & 0x429) != 0) : ((0x880 & 0x1242) != 0);
                }

                break;
            }
            case 5: {

                indexes[0x515 & ~0x7df7] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x53 & ~0x717e] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[0xd62 & ~0x2ff5] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[0x4e43 & ~0x7efc] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementY();
                    indexes[~0x1a74 & 0x800] = indexes[0x128e & 0x4001] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x201 & ~0xe5c) != 0) : ((0x7000 & 0x448) != 0);
                    indexes[0x1401 & 0x6147] = indexes[0x6209 & 0x65] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((~0x7f7e & 0x2351) != 0) : ((~0x3f7b & 0x2810) != 0);
                    indexes[0x3086 & 0x863] = indexes[0x7537 & 0xa02] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((~0x73de & 0x1113) != 0) : ((0x2485 & ~0x6fdf) != 0);
                    indexes[0x6f23 & 3] = indexes[0x10c7 & ~0x7ecc] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((~0x7fbe & 0x678d) != 0) : ((~0x473e & 0x31c) != 0);
                }

                if (dataValue == (~0x7ff4 & 0x6346)) {
                    applyFlagPair(0x4596 & ~0x5fb7, 0x161 & ~0x6dfa, indexes);
                    applyFlagPair(0x816 & 0x20a, 7 & 0x201b, indexes);
                }

                break;
            }
        }

        // This is the default when no pattern below matches. The chain is an if/else-if ladder, so
        // only the first matching pattern is used. Earlier patterns take priority over later ones
        // that might also match.
        int whichPart = ~0x3dff & 5;

        // The first term is always 0 or 1, so the & chain is non-zero only when that flag is set
        // and every other term has its lowest bit set. The constant pair in each ternary decides
        // whether that flag must be set or clear for the pattern to pass. Changing one of those
        // constants changes the pattern itself.
        if (((indexes[0xaa0 & ~0x2ae7] ? 1 : 0) & (!indexes[0x101 & 0x4d1] ? 0xc09 & ~0x6df8 : 0x1986 & ~0x7ff7)
                & (!indexes[0x1202 & ~0x3b15] ? 0x26a1 & ~0x6fa4 : 0x6322 & ~0x677f)
                & (!indexes[0x2413 & ~0x3e9c] ? 0x41b1 & 0x244b : 0x200 & ~0x6e6e)) != 0) {
            whichPart = ~0x3a9c & 0x8b;
        } else if (((!indexes[~0x5513 & 0x500] ? ~0x76ae & 0x5201 : 0x2038 & 0x501) & (indexes[0x4a41 & ~0x7fee] ? 1 : 0)
                & (!indexes[0x684a & 0x402] ? 0x5105 & ~0x779e : 0x350 & 0x6084)
                & (!indexes[0x7c7 & 0x482b] ? 0x8bf & ~0x6ebe : ~0x7cff & 0x1886)) != 0) {
            whichPart = 0x45 & ~0x1d7e;
        } else if (((!indexes[0xc4 & 0x1018] ? 0x81 & 0x4873 : 0x4c14 & 0x10c0)
                & (!indexes[~0x37be & 0x1509] ? ~0x2afc & 0x205 : 0x882 & 0x459) & (indexes[~0x777d & 0x7003] ? 1 : 0)
                & (!indexes[0x8cb & 0x2403] ? 0x46a9 & ~0x6ffa : ~0x1df3 & 0x14c2)) != 0) {
            whichPart = ~0x5df3 & 0x110d;
        } else if (((!indexes[0x105 & ~0x4f3f] ? ~0x7df4 & 0x6151 : 0x53b1 & 0x2000)
                & (!indexes[0x87 & 0x4809] ? 0x1621 & ~0x776a : 0x8c & 0x1000)
                & (!indexes[0xa12 & ~0x1f74] ? 0x4493 & ~0x7f9e : 0x23a8 & 0x1802) & (indexes[0x87 & 0x4073] ? 1 : 0)) != 0) {
            whichPart = 0x5066 & 0x2d35;
        } else if (((indexes[0x4500 & 0x885] & indexes[0x915 & ~0x7d7c] ? 1 : 0)
                & (!indexes[~0x7fed & 0x308b] ? 0x30b & ~0x570e : 0x22 & 0x144)
                & (!indexes[0x17 & ~0x7bfc] ? 0x2029 & ~0x7ea8 : 0x74 & 0x5002)) != 0) {
            whichPart = ~0x7efd & 0x2c56;
        } else if (((!indexes[~0x7cba & 0xc0a] ? 0x1081 & ~0x77ec : 0x210 & 0x502)
                & (!indexes[0x609 & 0x2123] ? 0x4531 & 0x1049 : 9 & ~0x66ff) & (indexes[~0x6b48 & 0x302] ? 1 : 0)
                & (indexes[0x893 & ~0x7fdc] ? 1 : 0)) != 0) {
            whichPart = 0x4039 & 0x1a;
        } else if (((indexes[0x6100 & 0x1852] ? 1 : 0) & (!indexes[0xe11 & 0x10cd] ? 0x4283 & ~0x6eb2 : ~0x7eff & 0x50a4)
                & (indexes[~0x2f9d & 0x31a] ? 1 : 0) & (!indexes[0x60cb & 0xc13] ? 0x4d99 & ~0x5ffc : 0x2f81 & ~0x3fbd)) != 0) {
            whichPart = ~0x5fd0 & 0x4b0f;
        } else if (((indexes[0x2c04 & 3] ? 1 : 0) & (!indexes[0x31 & ~0x77f6] ? 0x61 & 0x589b : ~0x7ffd & 0x934)
                & (!indexes[0xe82 & 0x2132] ? 0x5201 & 0xc81 : 0x1209 & 0x2d00) & (indexes[0xc03 & 0x193] ? 1 : 0)) != 0) {
            whichPart = 0x1877 & ~0x7a58;
        } else if (((!indexes[~0x6b58 & 0x2840] ? ~0x4db2 & 0x501 : 0x7e23 & 0) & (indexes[0x4051 & 0x8b] ? 1 : 0)
                & (indexes[0x5e0b & 0x2182] ? 1 : 0) & (!indexes[0x9e3 & 0x420b] ? 0x201 & ~0x5f64 : 0x533 & ~0x6fbf)) != 0) {
            whichPart = 0x400d & 0x220f;
        } else if (((!indexes[0x42e4 & ~0x77fe] ? ~0x7bbe & 0x60b1 : ~0x6cfe & 0x2080) & (indexes[0x809 & 0x4507] ? 1 : 0)
                & (!indexes[~0x53f9 & 0x20a] ? 0x4081 & 0x1119 : 0x440 & ~0x77f7) & (indexes[0x110b & 0x4027] ? 1 : 0)) != 0) {
            whichPart = 0x31af & 0x235;
        } else if (((!indexes[~0x26ef & 0x428] ? 0x1313 & ~0x7ffe : 0x4001 & ~0x6ef5) & (indexes[0x4005 & ~0x53f6] ? 1 : 0)
                & (indexes[~0x6bc1 & 0x6002] ? 1 : 0) & (indexes[0x993 & 0x124b] ? 1 : 0)) != 0) {
            whichPart = 0x799 & 0x707d;
        } else if (((indexes[0x894 & ~0x5bfd] ? 1 : 0) & (!indexes[0x1101 & 0x20e1] ? ~0x7fbc & 0x1011 : 0x8e8 & 0x7102)
                & (indexes[0xca2 & 0x20e] ? 1 : 0) & (indexes[0x2003 & 0x787] ? 1 : 0)) != 0) {
            whichPart = 0x1f & 0xafb;
        } else if (((indexes[0x2d00 & ~0x7fd7] & indexes[~0x25a6 & 0x505] ? 1 : 0)
                & (!indexes[0x3043 & ~0x77fd] ? 0x111 & ~0x37da : 0x404 & 0x838) & (indexes[0x1213 & ~0x7adc] ? 1 : 0)) != 0) {
            whichPart = ~0x36d9 & 0x1427;
        } else if (((indexes[0x2600 & ~0x3f6b] & indexes[0x3109 & 0x4485] & indexes[~0x6b6c & 0x106] ? 1 : 0)
                & (!indexes[0x803 & 0x123] ? 0x3143 & 0x401 : 0x1004 & 0xbd2)) != 0) {
            whichPart = ~0x5f81 & 0x5f0f;
        } else if (indexes[0xe60 & 0x1115] & indexes[0x4375 & 0x889] & indexes[0x42 & 0x6002] & indexes[~0x7fc0 & 0x2c03]) {
            whichPart = 0x381a & 0x403a;
        }

        // A result of 0 returns before the extended probes, so none of the second round of
        // compareWithArg calls run for it.
        if (whichPart == 0) {
            return whichPart;
        }

        // When extended display is off, the basic part is final. The flags written below, and the
        // refinement that reads them, are skipped.
        if (!DisplayUtils.isExtendedEnabled()) {
            return whichPart;
        }

        // The second round probes positions reached by chaining two offset calls on pos. Several
        // of these flag indexes coincide with ones used above, so the refinement below sees the
        // new values, not the first-round ones.
        switch (slot) {
            case 0: {

                // Unlike the first round, these assignments have no && guard. compareWithArg is
                // always called, and the flag takes one constant when the probe fails and another
                // when it matches.
                indexes[0x4202 & 0x3028] = !compareWithArg(module, source, entry, pos.incrementY().stepYOffset(), slot, limit, depth) ? ((0x81 & 0x3417) != 0) : ((0x818 & 0x2242) != 0);
                indexes[0x841 & ~0x7fde] = !compareWithArg(module, source, entry, pos.incrementZ().stepYOffset(), slot, limit, depth) ? ((0x3145 & 0x4013) != 0) : ((~0x71ee & 0x4020) != 0);
                indexes[0x102a & 0x4103] = !compareWithArg(module, source, entry, pos.incrementY().incrementX(), slot, limit, depth) ? ((0x181 & 0x211) != 0) : ((~0x3bcf & 0x214a) != 0);
                indexes[~0x1fe0 & 0xb63] = !compareWithArg(module, source, entry, pos.incrementZ().incrementX(), slot, limit, depth) ? ((0x2205 & 0x1001) != 0) : ((~0x2fdd & 0x2e81) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementX();
                    // Here the flag read must be false for the probe to run at all, the reverse of
                    // the first round's guard. When that flag is true, compareWithArg is skipped
                    // and the second constant is stored.
                    indexes[0x36c & 0x2800] = (!indexes[0xa8c & 0x7102] && !compareWithArg(module, source, entry, vec2.incrementY().stepYOffset(), slot, limit, depth)) ? ((0x892 & 0x1200) != 0) : ((1 & 0x1185) != 0);
                    indexes[0x861 & 0x785] = (!indexes[0xc29 & 1] && !compareWithArg(module, source, entry, vec2.incrementZ().stepYOffset(), slot, limit, depth)) ? ((~0x5ffb & 0x1023) != 0) : ((~0x7786 & 0x1401) != 0);
                    indexes[0x4202 & ~0x73f9] = (!indexes[~0x7a19 & 2] && !compareWithArg(module, source, entry, vec2.incrementY().incrementX(), slot, limit, depth)) ? ((0x4822 & 0x2350) != 0) : ((~0x672 & 3) != 0);
                    indexes[0x63 & ~0x5a78] = (!indexes[~0x1d74 & 0x1073] && !compareWithArg(module, source, entry, vec2.incrementZ().incrementX(), slot, limit, depth)) ? ((0x424 & 0x302) != 0) : ((0x805 & 0x1581) != 0);
                }

                break;
            }
            case 1: {

                indexes[~0x7e5b & 0x80a] = !compareWithArg(module, source, entry, pos.incrementY().incrementX(), slot, limit, depth) ? ((~0x296a & 0x849) != 0) : ((0xf2 & 0x7400) != 0);
                indexes[~0x7f44 & 0x4741] = !compareWithArg(module, source, entry, pos.incrementZ().incrementX(), slot, limit, depth) ? ((0x121 & ~0x7ffe) != 0) : ((~0x7fca & 0x404a) != 0);
                indexes[0x4ae & ~0x17fd] = !compareWithArg(module, source, entry, pos.incrementY().stepYOffset(), slot, limit, depth) ? ((0x4905 & 0x26d1) != 0) : ((~0x7bb9 & 0x3190) != 0);
                indexes[~0x7fec & 0x64c3] = !compareWithArg(module, source, entry, pos.incrementZ().stepYOffset(), slot, limit, depth) ? ((0x400d & ~0x6cee) != 0) : ((0x78fe & 0x401) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementZ();
                    indexes[~0x56ce & 0x60a] = (!indexes[0x2b0 & 0x4802] && !compareWithArg(module, source, entry, vec2.incrementY().incrementX(), slot, limit, depth)) ? ((0x4115 & 0x800) != 0) : ((~0x7ffc & 0x405) != 0);
                    indexes[~0x2f4e & 0xc01] = (!indexes[0x3325 & 0x411] && !compareWithArg(module, source, entry, vec2.incrementZ().incrementX(), slot, limit, depth)) ? ((0x5085 & ~0x7dad) != 0) : ((0x2b59 & ~0x2bfa) != 0);
                    indexes[0x400b & 0x252] = (!indexes[0x1c07 & ~0x7ef5] && !compareWithArg(module, source, entry, vec2.incrementY().stepYOffset(), slot, limit, depth)) ? ((~0x1ff3 & 0x1040) != 0) : ((0x801 & 0x741) != 0);
                    indexes[0x4b & 0x1003] = (!indexes[~0x6594 & 3] && !compareWithArg(module, source, entry, vec2.incrementZ().stepYOffset(), slot, limit, depth)) ? ((0x210 & 0x4044) != 0) : ((0x521 & 0x3009) != 0);
                }

                break;
            }
            case 2: {

                indexes[0x2245 & 0x4430] = !compareWithArg(module, source, entry, pos.incrementZ().decrementX(), slot, limit, depth) ? ((0x703 & ~0x6f7e) != 0) : ((0x101 & 0x208e) != 0);
                indexes[0x8b & 0x2f41] = !compareWithArg(module, source, entry, pos.incrementY().decrementX(), slot, limit, depth) ? ((0x210d & 0xc83) != 0) : ((0x3e9 & ~0x37f9) != 0);
                indexes[0xc43 & 0x6222] = !compareWithArg(module, source, entry, pos.incrementZ().decrementZ(), slot, limit, depth) ? ((0x225 & 0x2511) != 0) : ((0x6898 & 0x241) != 0);
                indexes[0x14b & ~0x275c] = !compareWithArg(module, source, entry, pos.incrementY().decrementZ(), slot, limit, depth) ? ((0x111 & 0x38e5) != 0) : ((0x329 & 0x4002) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.stepYOffset();
                    indexes[0x500d & 0x440] = (!indexes[0x5800 & ~0x5dfd] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementX(), slot, limit, depth)) ? ((0x112 & ~0x359e) != 0) : ((~0x7fae & 0x1501) != 0);
                    indexes[0x5133 & ~0x7f7e] = (!indexes[0x81 & 0x501] && !compareWithArg(module, source, entry, vec2.incrementY().decrementX(), slot, limit, depth)) ? ((0x844 & ~0x7ffc) != 0) : ((~0x7ffa & 0x28b1) != 0);
                    indexes[0x4212 & 0xd62] = (!indexes[~0x6369 & 0xa] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementZ(), slot, limit, depth)) ? ((0x2e57 & ~0x7e7f) != 0) : ((~0x3862 & 0x3803) != 0);
                    indexes[0x2587 & 0x13] = (!indexes[0x581b & 0x267] && !compareWithArg(module, source, entry, vec2.incrementY().decrementZ(), slot, limit, depth)) ? ((0x70 & 0x1a04) != 0) : ((~0x75ae & 0x505) != 0);
                }

                // This is the same slot 2 and 5 dataValue adjustment as in the first round. It is
                // repeated because the flags it works on were just overwritten by the extended
                // probes.
                if (dataValue == (0x2433 & 0x5249)) {
                    applyFlagPair(0x303 & 0x80, 0x43 & 0x548b, indexes);
                    applyFlagPair(~0x53fa & 0x1319, ~0x5d9c & 0x402, indexes);
                }

                break;
            }
            case 3: {

                indexes[0x280 & 0x102] = !compareWithArg(module, source, entry, pos.incrementY().decrementX(), slot, limit, depth) ? ((0xe1 & 0x2b03) != 0) : ((0x940 & ~0x5fec) != 0);
                indexes[0x85 & 0x410b] = !compareWithArg(module, source, entry, pos.incrementZ().decrementX(), slot, limit, depth) ? ((0x2843 & 0x1411) != 0) : ((0xc1 & 0x818) != 0);
                indexes[0x48ba & ~0x59fc] = !compareWithArg(module, source, entry, pos.incrementY().decrementZ(), slot, limit, depth) ? ((~0x7dfc & 0x1585) != 0) : ((0x5220 & ~0x5f7b) != 0);
                indexes[~0x76ec & 0x24c3] = !compareWithArg(module, source, entry, pos.incrementZ().decrementZ(), slot, limit, depth) ? ((0xc1 & 0x219) != 0) : ((~0x7fed & 0x4480) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementX();
                    indexes[0x120 & 0x5008] = (!indexes[0xa & ~0x7adf] && !compareWithArg(module, source, entry, vec2.incrementY().decrementX(), slot, limit, depth)) ? ((0x401 & 0x7a00) != 0) : ((0x4003 & 0x2e1) != 0);
                    indexes[0x6005 & 0xae1] = (!indexes[0x20c1 & 0x182d] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementX(), slot, limit, depth)) ? ((0x4043 & ~0x4c77) != 0) : ((0x2115 & ~0x7796) != 0);
                    indexes[0x44e6 & 0x281a] = (!indexes[0xd6 & 0x1222] && !compareWithArg(module, source, entry, vec2.incrementY().decrementZ(), slot, limit, depth)) ? ((0x6320 & 0xc4b) != 0) : ((0x4025 & 0x34d1) != 0);
                    indexes[0xc03 & 0x7343] = (!indexes[~0x5d78 & 0x1013] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementZ(), slot, limit, depth)) ? ((0x5831 & 0x108) != 0) : ((0x423 & 0x4a81) != 0);
                }

                break;
            }
            case 4: {

                // The flags each probe feeds are fixed by the index expression on its line.
                // Reordering these four lines does not change the result.
                indexes[0x40c0 & ~0x7fda] = !compareWithArg(module, source, entry, pos.decrementX().incrementX(), slot, limit, depth) ? ((~0x1fe6 & 0x1087) != 0) : ((0x20a4 & 0x5c58) != 0);
                indexes[0x2043 & 0x1231] = !compareWithArg(module, source, entry, pos.decrementX().stepYOffset(), slot, limit, depth) ? ((~0x71fe & 0x1189) != 0) : ((0x30 & ~0x7f7d) != 0);
                indexes[0x2293 & 0x4c02] = !compareWithArg(module, source, entry, pos.decrementZ().incrementX(), slot, limit, depth) ? ((~0x73f8 & 0x1d1) != 0) : ((0x8ee & ~0x7aff) != 0);
                indexes[0xc8b & ~0x5fcc] = !compareWithArg(module, source, entry, pos.decrementZ().stepYOffset(), slot, limit, depth) ? ((0x21f5 & 0xe01) != 0) : ((0x4404 & 0x228) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementZ();
                    indexes[0x3645 & 0x810] = (!indexes[0x28 & ~0x7da9] && !compareWithArg(module, source, entry, vec2.decrementX().incrementX(), slot, limit, depth)) ? ((~0x6b3f & 0x32a) != 0) : ((0x5021 & 0x87) != 0);
                    indexes[~0x6ff4 & 0x6565] = (!indexes[0x51c9 & 0x21] && !compareWithArg(module, source, entry, vec2.decrementX().stepYOffset(), slot, limit, depth)) ? ((0x2018 & ~0x6bf9) != 0) : ((~0x3ff6 & 0x301) != 0);
                    indexes[0x282 & 0x3533] = (!indexes[~0x759c & 0x1412] && !compareWithArg(module, source, entry, vec2.decrementZ().incrementX(), slot, limit, depth)) ? ((0x28b8 & 0x5300) != 0) : ((0x351 & ~0x7372) != 0);
                    indexes[0x6803 & ~0x6f7c] = (!indexes[~0x63ec & 0x2223] && !compareWithArg(module, source, entry, vec2.decrementZ().stepYOffset(), slot, limit, depth)) ? ((0x2544 & 0x108a) != 0) : ((0x25 & 0x3601) != 0);
                }

                break;
            }
            case 5: {

                indexes[~0x7fbe & 0x6210] = !compareWithArg(module, source, entry, pos.decrementX().stepYOffset(), slot, limit, depth) ? ((0x1b1 & 0x2a07) != 0) : ((0x600 & ~0x776d) != 0);
                indexes[0x21e3 & 0xc01] = !compareWithArg(module, source, entry, pos.decrementX().incrementX(), slot, limit, depth) ? ((~0x5fee & 0x401) != 0) : ((0x1c & ~0x4cfe) != 0);
                indexes[0xa82 & 0x3452] = !compareWithArg(module, source, entry, pos.decrementZ().stepYOffset(), slot, limit, depth) ? ((0x5a09 & 0x2523) != 0) : ((0 & 0x20c0) != 0);
                indexes[0x1a07 & 0x2083] = !compareWithArg(module, source, entry, pos.decrementZ().incrementX(), slot, limit, depth) ? ((0x101 & ~0x37ee) != 0) : ((~0x7757 & 0x1040) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementY();
                    indexes[0x20 & 0x1404] = (!indexes[0x6080 & 0x410] && !compareWithArg(module, source, entry, vec2.decrementX().stepYOffset(), slot, limit, depth)) ? ((~0x2fff & 0xe48) != 0) : ((~0x1fe6 & 0x901) != 0);
                    indexes[~0x7b7a & 0x3319] = (!indexes[0x8b & ~0x2fee] && !compareWithArg(module, source, entry, vec2.decrementX().incrementX(), slot, limit, depth)) ? ((0x5242 & 0x2138) != 0) : ((0x4021 & 0x489) != 0);
                    indexes[~0x3555 & 0x403] = (!indexes[0x1022 & ~0x5bb9] && !compareWithArg(module, source, entry, vec2.decrementZ().stepYOffset(), slot, limit, depth)) ? ((0x1090 & ~0x7bdf) != 0) : ((0x101 & ~0x178a) != 0);
                    indexes[0x103 & 0x281b] = (!indexes[0x4297 & ~0x7bbc] && !compareWithArg(module, source, entry, vec2.decrementZ().incrementX(), slot, limit, depth)) ? ((0x220 & 0x3082) != 0) : ((0x221 & ~0x56fc) != 0);
                }

                if (dataValue == (0x1802 & 0x2753)) {
                    applyFlagPair(0x1407 & 0x2e0, 0x4583 & 0x3207, indexes);
                    applyFlagPair(~0x2efe & 0x4c1, 0x602 & 0x3152, indexes);
                }

                break;
            }
        }

        // The refinement is keyed on the current whichPart and the flags. Only the first branch
        // whose part and flag test both hold rewrites it. A rewritten value is never fed back
        // through the chain, so at most one substitution happens per call.
        if ((whichPart == (0x80d & 0x700d)) && indexes[0x830 & ~0xef6]) {
            whichPart = ~0x29fb & 0x2007;
        } else if ((whichPart == (0xf2f & 0x404f)) && indexes[0x44c3 & 0x3005]) {
            whichPart = 0x5507 & 0xa35;
        } else if ((whichPart == (0xc2d & 0x7367)) && indexes[0x1f03 & 0x52]) {
            whichPart = 0x2014 & 0x4450;
        } else if ((whichPart == (0x2037 & 0x42af)) && indexes[~0x7f6c & 0x252b]) {
            whichPart = 0x31 & 0x4219;
        } else if ((whichPart == (0x8ef & 0x110e)) && indexes[~0x567d & 0x211] && indexes[0x803 & ~0x7fde]) {
            whichPart = 0x427 & ~0x3f78;
        } else if ((whichPart == (0x39 & 0x459)) && indexes[~0x47f9 & 0x4010] && indexes[0x856 & 0x702]) {
            whichPart = ~0x5ed1 & 0x4a06;
        } else if ((whichPart == (0x1b & ~0x5b84)) && indexes[0x1003 & 0x4113] && indexes[0x2047 & 0x5c11]) {
            whichPart = 0x433 & 0x609b;
        } else if ((whichPart == (~0x3849 & 0x306e)) && indexes[0x103 & 0x2807] && indexes[0x4a92 & ~0x7ff0]) {
            whichPart = 0x33 & ~0x5ee1;
        } else if ((whichPart == (0x1e & 0x2f6e)) && !indexes[0x47 & 0x5f00] && indexes[~0x677c & 0x4109]) {
            whichPart = 0x701f & 0x1f;
        } else if ((whichPart == (0x45d & ~0x4ee6)) && indexes[~0x4759 & 0x200] && !indexes[0x65d6 & 0x80a]) {
            whichPart = ~0x78e1 & 0x70fe;
        } else if ((whichPart == (0x201f & 0x401b)) && !indexes[~0x4bfc & 0x173] && indexes[0x9f & 0x4061]) {
            whichPart = 0x139 & 0x42d;
        } else if ((whichPart == (0x30b6 & 0x36e)) && indexes[0x6203 & 0x17] && !indexes[0x7082 & 0xf26]) {
            whichPart = ~0x55d7 & 0x507c;
        } else if ((whichPart == (0x120e & ~0x3f20)) && indexes[~0x5b77 & 0x4004] && !indexes[0x809 & 0x70e1]) {
            whichPart = 0x6a1d & 0x1ff;
        } else if ((whichPart == (0x6839 & 0x1b)) && !indexes[0x4118 & 0x420] && indexes[~0x4ff5 & 0x506]) {
            whichPart = ~0x6fc1 & 0x249c;
        } else if ((whichPart == (~0x77e0 & 0x403b)) && indexes[0x87 & 0x303] && !indexes[0x485 & 0x4003]) {
            whichPart = ~0x4bd0 & 0x43ab;
        } else if ((whichPart == (0x4126 & 0x107e)) && !indexes[0x23 & 0x280f] && indexes[0x403b & ~0x65fd]) {
            whichPart = 0x5ba & 0x106a;
        } else if ((whichPart == (0x309b & 0x405e)) && indexes[0x1c4a & 0x210] && indexes[0x289 & ~0x6afe] && indexes[0x5a6 & 0x204a]
                && indexes[0x1483 & 0x632b]) {
            whichPart = 0x42e & 0x2e;
        } else if ((whichPart == (0x1c7e & 0x401b)) && !indexes[0x1300 & 0x8d6] && indexes[0x581 & 0x6803] && indexes[0x204a & ~0x3efd]
                && indexes[~0x26e8 & 0x24b]) {
            whichPart = 0x322f & 0x1c9;
        } else if ((whichPart == (0x83a & 0x441b)) && indexes[~0x67ff & 0x203] && !indexes[~0x4e7e & 0xa5b] && indexes[0x431a & ~0x4ffd]
                && indexes[~0x7ffc & 0x78ab]) {
            whichPart = 0x3855 & 0x441f;
        } else if ((whichPart == (0x505e & 0x209a)) && indexes[0x455 & 0x88] && indexes[~0x6b74 & 0x4331] && !indexes[0x2042 & ~0x3a79]
                && indexes[0x453 & 0x2207]) {
            whichPart = 0x4c68 & 0x20b;
        } else if ((whichPart == (~0x7dc1 & 0x2d1b)) && indexes[0x518 & ~0x25db] && indexes[0x4019 & 0x481] && indexes[~0x3bf5 & 0x1883]
                && !indexes[0x1427 & 0x20b]) {
            whichPart = 0x58d4 & ~0x5deb;
        } else if ((whichPart == (0x201a & ~0x7bc1)) && indexes[0x7030 & 0x2ce] && indexes[0x41a3 & 0x2a45] && !indexes[0xa42 & 0x31aa]
                && !indexes[~0x7ef4 & 0x7607]) {
            whichPart = 0x10f & 0x581b;
        } else if ((whichPart == (0x4d9a & 0x221a)) && !indexes[0x2204 & 0x5012] && !indexes[0x2821 & 0x1601] && indexes[0x82 & ~0x76cc]
                && indexes[~0x7b7c & 0x17b]) {
            whichPart = ~0x2de9 & 0x1e;
        } else if ((whichPart == (0x361e & 0x401b)) && !indexes[0x208 & 0x2016] && indexes[0x501 & ~0x3582] && !indexes[0x6427 & 0x10a]
                && indexes[0x1813 & 0x2383]) {
            whichPart = 0x103f & ~0x7e68;
        } else if ((whichPart == (0x49fa & 0x61e)) && indexes[0x120 & 5] && !indexes[~0x77de & 0x4003] && indexes[0x1013 & 0x102]
                && !indexes[~0x39fc & 0x8ab]) {
            whichPart = 0x12f & 0x604a;
        } else if ((whichPart == (0x50ba & 0x5a)) && indexes[0xf40 & ~0x2ffe] && !indexes[0x5543 & 0xaa1] && !indexes[0x6083 & ~0x75fd]
                && indexes[0x2043 & ~0x21ec]) {
            whichPart = 0x5c22 & 0x2027;
        } else if ((whichPart == (~0x37e5 & 0x11bb)) && !indexes[~0x3ccd & 0x80] && indexes[0xa1 & 0x1311] && indexes[0x12 & 0x6a8a]
                && !indexes[~0x7f7c & 0x1d23]) {
            whichPart = ~0x779c & 0x22f;
        } else if ((whichPart == (0xa1f & ~0x3be5)) && indexes[~0x13dc & 8] && !indexes[~0x49ce & 1] && !indexes[~0x3bb9 & 0x20a]
                && !indexes[0x5e3 & 0x1a03]) {
            whichPart = 0x68 & 0x46a4;
        } else if ((whichPart == (0x37a & 0x489a)) && !indexes[~0x5327 & 6] && indexes[0xa1 & 0xe03] && !indexes[0x406 & ~0x14fc]
                && !indexes[0x1163 & ~0x77e4]) {
            whichPart = ~0x5ece & 0x1061;
        } else if ((whichPart == (~0x7fc5 & 0x319e)) && !indexes[0x2200 & ~0x7a7b] && !indexes[0x2021 & ~0x3bbe] && indexes[~0x5b79 & 0x25b]
                && !indexes[0x1823 & 0x40f]) {
            whichPart = ~0x7ed3 & 0x282d;
        } else if ((whichPart == (0x1bdb & 0x203a)) && !indexes[~0x6e9e & 0x4202] && !indexes[~0x77fc & 0x2575] && !indexes[0x6243 & ~0x6fed]
                && indexes[0x23 & ~0x7de8]) {
            whichPart = 0x412d & ~0x7fc0;
        }

        // The result is either the first-round part, unchanged when no refinement matched, or the
        // single substituted value from the chain above.
        return whichPart;
    }

}

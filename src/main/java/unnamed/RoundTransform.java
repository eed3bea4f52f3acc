/*
 * Applies a fixed, branch-free network of AND, OR, XOR and AND-NOT operations to the integer words
 * of a BitsliceState, updating them in place. The constructor keeps a reference to one state
 * object, and every transform call reads and rewrites that object's fields directly, so the result
 * lives only in the shared object and each call starts from whatever the previous call left there.
 * The method is one straight-line sequence. A word is updated by XOR, its new value is paired with
 * a few other words to build AND/OR combinations, those are gated by further words, and the
 * outcome is XORed into the next word, which then drives the following stretch. Many fields double
 * as scratch registers between uses, so the order of statements carries the data flow and cannot
 * be changed freely.
 */
package unnamed;

/**
 * Updates the words of the bitsliced state in place; the byte array
 * arguments are not read.
 */
final class RoundTransform implements BlockRound {

    /**
     * Set once at construction and never replaced, because the field is final. Every word this
     * class reads or writes lives in this object, so any other code holding the same BitsliceState
     * sees the words as transform leaves them. The class adds no synchronization of its own.
     */
    private final BitsliceState state;

    /**
     * No null check is made here. A null argument is stored as is, and the first field access in
     * transform then throws NullPointerException.
     */
    RoundTransform(BitsliceState bitsliceState) {
        this.state = bitsliceState;
    }

    /**
     * Works only through field reads and assignments on state, with no branches, loops, shifts or
     * arithmetic. The same operations therefore run whatever the data, and bit k of every result
     * depends only on bit k of the words read. The byte arrays may be null or of any length, since
     * neither is dereferenced. Because fields serve as both inputs and scratch, each call
     * continues from the words the previous call left behind.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {

        // These three statements compute w83 = (w164 & ~(w83 ^ w81)) ^ w140 from the incoming
        // values. They must stay first, because w83, w140 and w81 are each reassigned as scratch
        // within the next few statements, and moving any of those reassignments above this point
        // would change what is folded into w31.
        state.w83 ^= state.w81;

        state.w83 = state.w164 & ~state.w83;

        state.w83 ^= state.w140;

        // The updated w31 is never reassigned later in the method, so every following read sees
        // this value. It is combined next with w63, w39 and w15 to build a set of terms used much
        // further down.
        state.w31 ^= state.w83;

        // Several of these terms are the same function written in different ways. w181 = (w63 &
        // ~w31) | w31 reduces to w63 | w31, the value w140 first receives. w185 = w31 & ~(w31 &
        // ~w63) reduces to w31 & w63. With w63 = 1100 and w31 = 1010, w179 = 0100, and OR-ing with
        // w31 gives 1110, which matches 1100 | 1010.
        state.w83 = state.w15 | state.w31;

        state.w140 = state.w63 | state.w31;

        state.w81 = state.w31 & state.w63;

        state.w18 = state.w39 & state.w81;

        state.w155 = state.w63 ^ state.w31;

        state.w153 = state.w39 & ~state.w155;

        state.w153 ^= state.w140;

        state.w48 = state.w39 & state.w155;

        // (w39 & w155) ^ w155 clears exactly the bits where w39 is set, so w48 becomes w155 &
        // ~w39. With w155 = 0110 and w39 = 0011, the AND is 0010 and the XOR gives 0100.
        state.w48 ^= state.w155;

        state.w160 = state.w39 & ~state.w155;

        state.w95 = state.w155 ^ state.w39;

        state.w58 = state.w39 & ~state.w31;

        state.w178 = state.w39 & state.w31;

        state.w178 ^= state.w140;

        // w140 is overwritten only after w153 and w178 have consumed its earlier w63 | w31 value.
        // Moving this assignment up would silently change both of them.
        state.w140 = state.w39 & state.w31;

        state.w140 ^= state.w81;

        // This w31 & w15 value stays in w81 until w7 is updated, where it becomes the mask in w7 &
        // ~w81. It must not be reused as scratch before then.
        state.w81 = state.w31 & state.w15;

        state.w179 = state.w63 & ~state.w31;

        state.w180 = state.w39 & ~state.w179;

        state.w181 = state.w179 | state.w31;

        state.w182 = state.w39 & state.w181;

        state.w182 ^= state.w179;

        // w147 and, a few statements below, w85 receive XOR updates from this block. At those
        // points w181 equals w63 | w31 and w185 equals w31 & w63, and both names are rewritten
        // with new meanings right after use.
        state.w147 ^= state.w181;

        state.w181 = state.w39 & state.w181;

        state.w181 ^= state.w155;

        state.w179 = state.w39 & ~state.w179;

        state.w155 = state.w39 & state.w31;

        state.w155 ^= state.w63;

        state.w183 = state.w39 & ~state.w31;

        state.w184 = state.w31 & ~state.w63;

        state.w185 = state.w31 & ~state.w184;

        state.w180 ^= state.w185;

        state.w85 ^= state.w185;

        state.w185 = state.w39 & ~state.w184;

        state.w185 ^= state.w184;

        state.w183 ^= state.w184;

        state.w186 = state.w39 & ~state.w184;

        state.w186 ^= state.w31;

        state.w187 = state.w184 ^ state.w39;

        // This chain reads w24 and w40 as they arrive. Both are rewritten much later, w24 from
        // w119 and w40 from w142, so it has to run before those updates. Its result reaches w37
        // through w107, and w37 is later paired with w7.
        state.w145 ^= state.w24;

        state.w188 = state.w145 & state.w149;

        state.w188 ^= state.w62;

        state.w188 = state.w40 & ~state.w188;

        state.w188 ^= state.w170;

        state.w107 ^= state.w188;

        state.w37 ^= state.w107;

        // This computes ((w40 & ~(w120 ^ w145)) ^ w77) & ~w32, then XORs in the updated w103. w32
        // is read here before its own update further down. The new w89 then acts as a gating mask
        // in many later stretches.
        state.w120 ^= state.w145;

        state.w120 = state.w40 & ~state.w120;

        state.w120 ^= state.w77;

        state.w120 = state.w120 & ~state.w32;

        state.w25 ^= state.w145;

        state.w103 ^= state.w25;

        state.w120 ^= state.w103;

        state.w89 ^= state.w120;

        // w0 is masked by the incoming w129 and consumed by w169 here, and later by w19 and by the
        // w71 update. Only after those uses is w0 reassigned from w122 and w102, and w129 itself
        // receives an XOR update in between.
        state.w0 = state.w0 & ~state.w129;

        state.w169 ^= state.w0;

        state.w109 ^= state.w169;

        state.w109 = state.w75 & ~state.w109;

        state.w109 ^= state.w16;

        // From here, w42 is combined with many words, often in place (w = w42 & w or w42 & ~w),
        // then gated by w26 and by w124. w124 is applied in both polarities: OR-ed in some terms
        // and AND-NOT-ed in others. Results flow out through XORs into w7, w47, w161 and w21.
        state.w42 ^= state.w109;

        // w109 is reused here as w152 ^ w42, after its earlier value has fed the w42 update. The
        // new value feeds w166 a little further on.
        state.w109 = state.w152 ^ state.w42;

        state.w80 = state.w42 & ~state.w80;

        state.w141 = state.w42 & state.w141;

        state.w141 ^= state.w151;

        state.w141 = state.w26 & ~state.w141;

        state.w151 = state.w42 & ~state.w34;

        state.w151 ^= state.w13;

        state.w151 = state.w26 & state.w151;

        state.w13 = state.w42 & state.w50;

        state.w13 ^= state.w59;

        state.w144 = state.w42 & state.w144;

        state.w144 = state.w26 & state.w144;

        state.w144 ^= state.w80;

        state.w144 = state.w124 | state.w144;

        state.w78 = state.w42 & state.w78;

        state.w78 ^= state.w138;

        state.w27 = state.w42 & state.w27;

        state.w27 = state.w26 & ~state.w27;

        state.w165 = state.w42 & ~state.w165;

        state.w165 ^= state.w152;

        state.w165 = state.w26 & ~state.w165;

        state.w165 ^= state.w78;

        state.w165 = state.w124 | state.w165;

        state.w52 = state.w42 & ~state.w52;

        state.w52 ^= state.w137;

        state.w141 ^= state.w52;

        // The gated w42 terms are merged into w165 and then folded into w7. The new w7 immediately
        // drives the pairwise terms that follow.
        state.w165 ^= state.w141;

        state.w7 ^= state.w165;

        // These statements build the pairwise combinations of w7 and w37. w52 = (w37 | w7) & ~w37
        // reduces to w7 & ~w37, the same value w165 receives. With w7 = 1100 and w37 = 1010, w141
        // = 1110 and w52 = w165 = 0100. w81 becomes w7 & ~(w31 & w15).
        state.w81 = state.w7 & ~state.w81;

        state.w165 = state.w7 & ~state.w37;

        state.w141 = state.w37 | state.w7;

        state.w52 = state.w141 & ~state.w37;

        state.w137 = state.w7 & state.w37;

        state.w78 = state.w37 & ~state.w7;

        state.w79 = state.w42 & state.w79;

        state.w79 ^= state.w106;

        state.w151 ^= state.w79;

        state.w151 = state.w124 | state.w151;

        state.w110 = state.w42 & ~state.w110;

        state.w110 ^= state.w116;

        state.w110 = state.w26 & state.w110;

        state.w110 ^= state.w13;

        state.w151 ^= state.w110;

        state.w47 ^= state.w151;

        // w85 at this point already holds its XOR update from the w31 block. It is now gated by
        // the new w47 and later receives w179 before feeding w140.
        state.w85 = state.w47 & ~state.w85;

        state.w166 = state.w42 & state.w166;

        state.w166 ^= state.w35;

        state.w166 = state.w26 & state.w166;

        state.w166 ^= state.w109;

        state.w142 = state.w42 & ~state.w142;

        state.w142 ^= state.w118;

        state.w73 = state.w42 & ~state.w73;

        state.w73 ^= state.w69;

        state.w73 = state.w26 & ~state.w73;

        state.w73 ^= state.w142;

        state.w73 = state.w73 & ~state.w124;

        state.w73 ^= state.w166;

        state.w161 ^= state.w73;

        // w161 holds its updated value from here on and is combined with w134. Much later it
        // becomes a recurring gating word alongside w11 and w41.
        state.w73 = state.w161 | state.w134;

        state.w3 = state.w3 & ~state.w42;

        // w138 still holds its incoming value here and in the w78 update above. It is reassigned
        // from w38 & w43 only after both reads.
        state.w3 ^= state.w138;

        state.w27 ^= state.w3;

        state.w144 ^= state.w27;

        state.w21 ^= state.w144;

        // This chain runs from the masked w0 through w117 and the incoming w131 to w128, then
        // updates w38. Every term in the long stretch after this reads the new w38.
        state.w19 = state.w19 & ~state.w0;

        state.w19 = state.w117 & ~state.w19;

        state.w19 ^= state.w131;

        state.w128 ^= state.w19;

        state.w38 ^= state.w128;

        // Here w38 is paired with many words, each as w38 & x or w38 & ~x, sometimes XORed with a
        // constant-like word. The results are gated by w54, w132, w76, w46 and w56. For example,
        // w19 takes w128 & ~w54, and w128 is then OR-ed with w54, so on bits where w54 is 1, w19
        // is 0 and w128 is 1.
        state.w128 = state.w38 & ~state.w66;

        state.w128 ^= state.w43;

        state.w19 = state.w128 & ~state.w54;

        state.w128 = state.w54 | state.w128;

        // w131 now becomes scratch (w157 ^ w38), after its incoming value was consumed above. w111
        // receives this value by XOR, and that w111 is the one later combined into w128.
        state.w131 = state.w157 ^ state.w38;

        state.w144 = state.w131 & ~state.w54;

        state.w111 ^= state.w131;

        state.w27 = state.w125 ^ state.w38;

        state.w27 = state.w27 & ~state.w54;

        state.w3 = state.w38 & state.w164;

        state.w3 ^= state.w43;

        state.w88 = state.w88 | state.w38;

        state.w88 ^= state.w17;

        state.w143 = state.w38 | state.w143;

        state.w143 ^= state.w104;

        state.w143 = state.w132 | state.w143;

        state.w104 = state.w57 ^ state.w38;

        state.w100 ^= state.w104;

        state.w104 = state.w38 & ~state.w164;

        state.w104 ^= state.w157;

        state.w90 = state.w90 | state.w38;

        state.w90 ^= state.w96;

        state.w17 = state.w68 | state.w38;

        state.w17 = state.w132 | state.w17;

        state.w138 = state.w38 & state.w43;

        state.w166 = state.w138 & ~state.w54;

        state.w142 = state.w38 & state.w30;

        // (w38 & w30) ^ w30 leaves w142 = w30 & ~w38. w142 serves several times in this stretch as
        // a scratch word before it is folded into w112.
        state.w142 ^= state.w30;

        state.w144 ^= state.w142;

        state.w142 = state.w38 & ~state.w91;

        state.w142 ^= state.w43;

        state.w19 ^= state.w142;

        state.w19 = state.w76 | state.w19;

        state.w146 = state.w38 & state.w146;

        state.w146 ^= state.w126;

        state.w142 = state.w133 & ~state.w38;

        state.w142 ^= state.w92;

        state.w142 = state.w142 & ~state.w132;

        state.w142 ^= state.w113;

        state.w142 = state.w56 & ~state.w142;

        state.w142 ^= state.w100;

        // The updated w112 is not read again until the w117 stretch. There, together with w41, it
        // gates many terms, so it must not be reused as scratch in between.
        state.w112 ^= state.w142;

        state.w142 = state.w38 & state.w30;

        state.w142 = state.w142 & ~state.w54;

        state.w100 = state.w38 & ~state.w30;

        state.w100 ^= state.w43;

        state.w100 = state.w100 & ~state.w54;

        state.w100 ^= state.w104;

        state.w100 = state.w100 & ~state.w76;

        state.w100 ^= state.w3;

        // This is an OR-gated accumulation: w100 collects terms gated by w54 and w76, is OR-ed
        // with w46, and is later XORed with w19 before it updates w9.
        state.w100 = state.w46 | state.w100;

        state.w3 = state.w38 & state.w126;

        state.w17 ^= state.w3;

        state.w17 = state.w56 & state.w17;

        state.w3 = state.w38 & ~state.w164;

        state.w3 ^= state.w139;

        state.w104 = state.w54 | state.w3;

        state.w142 ^= state.w3;

        state.w150 = state.w150 | state.w38;

        state.w150 ^= state.w87;

        state.w150 = state.w150 & ~state.w132;

        state.w150 ^= state.w88;

        // w88 is rewritten here only after its earlier value has been folded into w150. The new
        // (w38 & w164) ^ w139 feeds w27.
        state.w88 = state.w38 & state.w164;

        state.w88 ^= state.w139;

        state.w27 ^= state.w88;

        state.w27 = state.w76 | state.w27;

        state.w27 ^= state.w144;

        state.w27 = state.w27 | state.w46;

        state.w144 = state.w38 & state.w157;

        state.w144 ^= state.w139;

        state.w65 = state.w38 & state.w65;

        state.w65 ^= state.w70;

        state.w143 ^= state.w65;

        state.w65 = state.w38 & ~state.w139;

        state.w65 ^= state.w157;

        state.w148 ^= state.w65;

        state.w166 ^= state.w65;

        state.w166 = state.w166 & ~state.w76;

        state.w57 = state.w57 | state.w38;

        state.w57 ^= state.w70;

        state.w57 = state.w132 | state.w57;

        state.w57 ^= state.w90;

        state.w57 = state.w56 & state.w57;

        state.w57 ^= state.w143;

        // w51 is updated by XOR with the gated w57 chain. Directly afterwards, w57 is reused for
        // w38 & w30 ^ w91.
        state.w51 ^= state.w57;

        state.w57 = state.w38 & state.w30;

        state.w57 ^= state.w91;

        state.w91 = state.w54 & ~state.w57;

        state.w91 ^= state.w65;

        state.w91 = state.w91 & ~state.w76;

        state.w91 ^= state.w142;

        state.w91 = state.w46 | state.w91;

        state.w57 = state.w54 | state.w57;

        state.w57 ^= state.w138;

        state.w57 = state.w76 | state.w57;

        state.w57 ^= state.w148;

        state.w57 = state.w57 & ~state.w46;

        state.w148 = state.w38 & ~state.w66;

        state.w148 = state.w54 | state.w148;

        state.w148 ^= state.w144;

        state.w19 ^= state.w148;

        state.w100 ^= state.w19;

        // After w9 is updated, it is paired with w134 and w63. w148 and w138 both become w134 &
        // ~w9. (w134 & w9) ^ w9 gives w142 = w9 & ~w134. With w9 = 1100 and w134 = 1010, w148 =
        // 0010 and w142 = 0100. These words are picked up again near the w115 update.
        state.w9 ^= state.w100;

        state.w100 = state.w9 ^ state.w134;

        state.w19 = state.w100 & ~state.w63;

        state.w148 = state.w134 & ~state.w9;

        state.w144 = state.w148 & state.w63;

        state.w138 = state.w134 & ~state.w9;

        state.w142 = state.w134 & state.w9;

        state.w142 ^= state.w9;

        state.w19 ^= state.w142;

        state.w19 = state.w89 & ~state.w19;

        // This chain builds w133 and then updates w55. The new w55 is combined with the
        // w31-derived terms built at the top (w140, w179, w180, w160, w187, w184, w183, w185,
        // w182, w186, w178, w18). None of these is written in between, which this stretch depends
        // on. w47 and w89 gate the results.
        state.w133 = state.w38 & ~state.w133;

        state.w133 ^= state.w126;

        state.w133 = state.w133 | state.w132;

        state.w133 ^= state.w146;

        state.w133 = state.w56 & ~state.w133;

        state.w133 ^= state.w150;

        state.w55 ^= state.w133;

        state.w140 = state.w140 & state.w55;

        state.w140 ^= state.w153;

        state.w140 = state.w47 & ~state.w140;

        state.w179 = state.w55 | state.w179;

        state.w179 ^= state.w153;

        // The outputs of this stretch leave through XORs into w85, w86, w10, w124 and, via w56,
        // into w187. w187 later forms pairwise terms with w22.
        state.w85 ^= state.w179;

        state.w58 = state.w58 & ~state.w55;

        state.w58 = state.w147 ^ state.w58;

        state.w58 = state.w47 & state.w58;

        state.w179 = state.w180 & state.w55;

        state.w179 = state.w160 ^ state.w179;

        state.w140 ^= state.w179;

        state.w140 = state.w89 & ~state.w140;

        state.w140 ^= state.w85;

        state.w86 ^= state.w140;

        state.w140 = state.w55 & state.w147;

        state.w140 ^= state.w63;

        state.w187 = state.w55 & ~state.w187;

        state.w187 ^= state.w8;

        state.w187 = state.w47 & ~state.w187;

        state.w184 = state.w184 & state.w55;

        state.w184 = state.w182 ^ state.w184;

        state.w184 = state.w47 & ~state.w184;

        state.w184 ^= state.w140;

        state.w140 = state.w183 & state.w55;

        state.w140 = state.w185 ^ state.w140;

        state.w140 = state.w47 & state.w140;

        state.w185 = state.w55 | state.w63;

        state.w185 ^= state.w95;

        state.w182 = state.w55 & ~state.w95;

        state.w182 ^= state.w155;

        state.w182 = state.w47 & state.w182;

        state.w182 ^= state.w185;

        state.w186 = state.w186 & ~state.w55;

        state.w186 ^= state.w147;

        state.w180 = state.w55 & ~state.w180;

        state.w180 ^= state.w63;

        state.w187 ^= state.w180;

        state.w187 = state.w89 & ~state.w187;

        state.w187 ^= state.w182;

        // w56 still holds its incoming value here, the same value that gated the w38 terms. It is
        // reassigned from w163 and w161 only much later.
        state.w187 ^= state.w56;

        state.w178 = state.w55 & ~state.w178;

        state.w178 ^= state.w95;

        state.w58 ^= state.w178;

        state.w18 = state.w18 & state.w55;

        state.w18 = state.w48 ^ state.w18;

        state.w140 ^= state.w18;

        state.w140 = state.w89 & ~state.w140;

        state.w140 ^= state.w184;

        state.w10 ^= state.w140;

        state.w183 = state.w183 & state.w55;

        state.w183 = state.w181 ^ state.w183;

        state.w183 = state.w47 & ~state.w183;

        state.w183 ^= state.w186;

        state.w183 = state.w89 & state.w183;

        state.w183 ^= state.w58;

        // w124 changes here. Its earlier value gated the w42 terms, and all gating by w124 from
        // this point on uses the new value.
        state.w124 ^= state.w183;

        state.w96 = state.w38 & ~state.w96;

        state.w96 ^= state.w68;

        state.w96 = state.w96 & ~state.w132;

        state.w68 = state.w38 & ~state.w30;

        state.w68 ^= state.w139;

        state.w68 = state.w68 & state.w54;

        state.w68 ^= state.w131;

        state.w131 = state.w38 & ~state.w164;

        state.w131 ^= state.w125;

        state.w104 ^= state.w131;

        state.w166 ^= state.w104;

        state.w57 ^= state.w166;

        // w129 is updated at this point. The earlier masking of w0 used the incoming w129, while
        // every later use of w129 in the w117 stretch sees this value.
        state.w129 ^= state.w57;

        state.w125 = state.w38 & state.w125;

        state.w125 ^= state.w30;

        state.w125 = state.w54 | state.w125;

        state.w125 ^= state.w3;

        state.w125 = state.w125 & ~state.w76;

        state.w125 ^= state.w68;

        state.w91 ^= state.w125;

        state.w121 ^= state.w91;

        // w121 is updated first, so that w91 (OR with w33) and w125 (w154 & ~w121) read the new
        // value. The earlier w91 and w125 chains had already been folded in.
        state.w91 = state.w121 | state.w33;

        state.w125 = state.w154 & ~state.w121;

        state.w66 = state.w38 & ~state.w66;

        state.w66 ^= state.w127;

        state.w128 ^= state.w66;

        state.w128 = state.w76 | state.w128;

        state.w128 ^= state.w111;

        state.w27 ^= state.w128;

        // After w61 is updated, it is paired with w7, w37, w31 and w15. Several forms coincide:
        // w48 is w61 & w7, and w128, w66 and w185 are that same AND XORed with w37, w141 and w137.
        // w139 = (w61 | w31) & ~w31 reduces to w61 & ~w31. w181 = w31 & ~(w61 & w31) reduces to
        // w31 & ~w61.
        state.w61 ^= state.w27;

        state.w27 = state.w61 & ~state.w7;

        state.w128 = state.w61 & state.w7;

        state.w128 ^= state.w37;

        // w137 here is still w7 & w37 from the w7 block. It is reassigned from w38 and w30 only
        // after the last read in this stretch.
        state.w111 = state.w61 & state.w137;

        state.w66 = state.w61 & state.w7;

        state.w66 ^= state.w141;

        state.w127 = state.w31 & ~state.w61;

        state.w68 = state.w61 & ~state.w15;

        state.w3 = state.w61 & state.w78;

        state.w3 ^= state.w137;

        state.w57 = state.w61 & ~state.w7;

        state.w57 ^= state.w137;

        state.w166 = state.w61 & ~state.w37;

        state.w166 ^= state.w141;

        state.w104 = state.w52 ^ state.w61;

        state.w131 = state.w61 | state.w31;

        state.w139 = state.w131 & ~state.w31;

        state.w183 = state.w15 | state.w131;

        state.w58 = state.w131 & ~state.w15;

        state.w186 = state.w61 & state.w31;

        state.w181 = state.w31 & ~state.w186;

        state.w140 = state.w181 & ~state.w15;

        state.w184 = state.w15 | state.w181;

        state.w18 = state.w141 ^ state.w61;

        state.w48 = state.w61 & state.w7;

        state.w178 = state.w61 ^ state.w31;

        state.w95 = state.w61 & ~state.w137;

        state.w95 ^= state.w7;

        state.w52 = state.w61 & ~state.w52;

        state.w52 ^= state.w37;

        state.w182 = state.w61 & state.w78;

        state.w182 ^= state.w7;

        state.w180 = state.w61 & ~state.w31;

        state.w180 = state.w180 & ~state.w15;

        state.w147 = state.w61 & state.w165;

        state.w147 = state.w137 ^ state.w147;

        state.w185 = state.w61 & state.w7;

        state.w185 ^= state.w137;

        state.w137 = state.w38 & ~state.w30;

        state.w137 = state.w113 ^ state.w137;

        state.w96 = state.w137 ^ state.w96;

        state.w17 ^= state.w96;

        // The updated w29 is combined with the w61 terms and gated by w53 and then w45. Outputs
        // leave through XORs into w2, w159, w4 and w22, in that order.
        state.w29 ^= state.w17;

        state.w17 = state.w29 & ~state.w7;

        state.w17 = state.w128 ^ state.w17;

        state.w182 = state.w182 & ~state.w29;

        state.w182 = state.w18 ^ state.w182;

        state.w18 = state.w111 & ~state.w29;

        state.w18 ^= state.w37;

        state.w18 = state.w18 & ~state.w53;

        state.w147 = state.w147 & ~state.w29;

        state.w147 = state.w48 ^ state.w147;

        state.w141 = state.w141 | state.w29;

        state.w141 ^= state.w66;

        state.w141 = state.w141 & ~state.w53;

        state.w66 = state.w185 & ~state.w29;

        state.w66 ^= state.w78;

        state.w66 = state.w66 & ~state.w53;

        state.w78 = state.w165 & ~state.w29;

        state.w78 ^= state.w185;

        state.w78 = state.w78 & ~state.w53;

        state.w78 ^= state.w147;

        state.w78 = state.w45 & ~state.w78;

        state.w147 = state.w29 & ~state.w7;

        state.w147 ^= state.w165;

        state.w165 = state.w3 & ~state.w29;

        state.w165 ^= state.w52;

        state.w66 ^= state.w165;

        state.w66 = state.w45 & ~state.w66;

        state.w165 = state.w21 & ~state.w29;

        state.w52 = state.w29 | state.w104;

        state.w52 = state.w52 & ~state.w53;

        state.w166 = state.w166 | state.w29;

        state.w166 ^= state.w57;

        state.w166 = state.w53 | state.w166;

        state.w166 ^= state.w17;

        state.w78 ^= state.w166;

        state.w2 ^= state.w78;

        state.w78 = state.w29 & state.w27;

        state.w78 = state.w78 & ~state.w53;

        state.w78 ^= state.w147;

        state.w78 = state.w45 & ~state.w78;

        state.w147 = state.w95 & ~state.w29;

        state.w147 ^= state.w128;

        state.w52 ^= state.w147;

        state.w66 ^= state.w52;

        state.w159 ^= state.w66;

        state.w111 = state.w29 & ~state.w111;

        state.w111 = state.w95 ^ state.w111;

        state.w18 ^= state.w111;

        state.w104 = state.w29 & ~state.w104;

        state.w104 = state.w128 ^ state.w104;

        state.w141 ^= state.w104;

        state.w141 = state.w45 & ~state.w141;

        state.w141 ^= state.w18;

        state.w4 ^= state.w141;

        state.w27 = state.w29 & state.w27;

        state.w27 ^= state.w3;

        state.w27 = state.w53 | state.w27;

        state.w27 ^= state.w182;

        state.w78 ^= state.w27;

        state.w22 ^= state.w78;

        // These are the pairwise terms of w187 and w22: OR, XOR and both AND-NOTs. w3 = (w187 &
        // ~w22) | w22 equals the OR in w78, and w18 = w22 & ~(w22 & ~w187) equals the AND in w104.
        // With w187 = 1100 and w22 = 1010: w78 = w3 = 1110, w27 = 0110, w182 = 0100, w141 = 0010,
        // w18 = w104 = 1000.
        state.w78 = state.w187 | state.w22;

        state.w27 = state.w187 ^ state.w22;

        state.w182 = state.w187 & ~state.w22;

        state.w3 = state.w182 | state.w22;

        state.w141 = state.w22 & ~state.w187;

        state.w18 = state.w22 & ~state.w141;

        state.w104 = state.w22 & state.w187;

        // w0 here is still the value masked by the incoming w129. The chain through w114 and w102
        // then updates w44, which is combined with w132 and w122 and gated by w56, w36 and w108.
        state.w71 ^= state.w0;

        state.w114 ^= state.w71;

        state.w114 = state.w117 & ~state.w114;

        state.w114 ^= state.w94;

        state.w102 ^= state.w114;

        state.w44 ^= state.w102;

        state.w102 = state.w44 & ~state.w132;

        // w114 and w102 receive the same value, w44 & ~w132 & ~w122. They diverge afterwards, when
        // w102 gets w94 and w114 gets w102.
        state.w114 = state.w102 & ~state.w122;

        state.w102 = state.w102 & ~state.w122;

        state.w94 = state.w132 | state.w44;

        state.w71 = state.w122 | state.w94;

        // (w122 | w94) ^ w94 reduces to w122 & ~w94: bits set in w94 cancel, and the rest keep
        // w122. With w122 = 1010 and w94 = 0110, the OR is 1110 and the XOR is 1000. The later w66
        // statement uses the same form with w111.
        state.w71 = state.w94 ^ state.w71;

        state.w82 ^= state.w71;

        state.w82 = state.w36 | state.w82;

        state.w71 = state.w94 & ~state.w132;

        state.w71 = state.w122 | state.w71;

        state.w102 ^= state.w94;

        state.w102 = state.w56 & ~state.w102;

        state.w102 = state.w132 ^ state.w102;

        state.w162 ^= state.w102;

        state.w162 = state.w108 | state.w162;

        state.w102 = state.w132 & ~state.w44;

        state.w99 ^= state.w102;

        state.w99 = state.w56 & state.w99;

        state.w82 ^= state.w99;

        state.w82 = state.w82 & ~state.w108;

        state.w99 = state.w102 & ~state.w122;

        state.w99 = state.w99 & ~state.w56;

        state.w99 = state.w36 | state.w99;

        state.w102 = state.w102 & ~state.w122;

        state.w102 ^= state.w94;

        state.w101 ^= state.w102;

        state.w101 = state.w36 | state.w101;

        state.w102 = state.w44 ^ state.w132;

        // w0 is reassigned only after its masked value has been consumed by w169, w19 and w71. The
        // new w122 | (w44 ^ w132) value is what the w71 update further down reads.
        state.w0 = state.w122 | state.w102;

        state.w0 ^= state.w94;

        state.w128 = state.w56 & ~state.w0;

        state.w114 ^= state.w102;

        state.w114 = state.w56 | state.w114;

        state.w111 = state.w44 & state.w132;

        state.w72 ^= state.w111;

        state.w72 = state.w36 | state.w72;

        state.w95 = state.w111 & ~state.w122;

        state.w95 ^= state.w94;

        state.w95 = state.w36 | state.w95;

        state.w66 = state.w122 | state.w111;

        state.w66 ^= state.w111;

        state.w163 ^= state.w66;

        state.w163 = state.w36 | state.w163;

        state.w66 = state.w111 & state.w56;

        state.w52 = state.w122 | state.w111;

        state.w52 ^= state.w102;

        state.w66 ^= state.w52;

        state.w99 ^= state.w66;

        state.w66 = state.w132 & ~state.w111;

        state.w52 = state.w122 | state.w66;

        state.w52 = state.w56 & ~state.w52;

        state.w147 = state.w122 | state.w66;

        state.w147 ^= state.w94;

        state.w52 ^= state.w147;

        state.w95 ^= state.w52;

        state.w95 = state.w95 & ~state.w108;

        // The results ripple forward through XOR updates of w156, w72 and w162 into w23. Each step
        // must read the preceding word after its own update.
        state.w71 ^= state.w66;

        state.w156 ^= state.w71;

        state.w72 ^= state.w156;

        state.w162 ^= state.w72;

        state.w23 ^= state.w162;

        // w23 is combined with the w61/w31 terms: w131 = w61 | w31, w186 = w61 & w31, w178 = their
        // XOR, w139 = w61 & ~w31, and w127 = w31 & ~w61. The results are gated by w15, w7 and w39.
        // Outputs feed w32, w50 and w54.
        state.w162 = state.w139 ^ state.w23;

        state.w72 = state.w15 | state.w162;

        state.w156 = state.w162 & state.w15;

        state.w156 ^= state.w162;

        state.w156 = state.w7 & ~state.w156;

        state.w162 = state.w23 & ~state.w186;

        state.w162 ^= state.w131;

        state.w68 ^= state.w162;

        state.w68 = state.w7 & ~state.w68;

        state.w66 = state.w23 & state.w178;

        state.w66 ^= state.w131;

        state.w66 = state.w15 | state.w66;

        state.w52 = state.w23 & ~state.w131;

        state.w52 ^= state.w127;

        state.w72 ^= state.w52;

        state.w72 = state.w7 & ~state.w72;

        state.w52 = state.w23 & state.w61;

        state.w66 ^= state.w52;

        state.w72 ^= state.w66;

        state.w72 = state.w39 & state.w72;

        state.w66 = state.w23 & ~state.w186;

        state.w66 ^= state.w127;

        state.w180 ^= state.w66;

        state.w68 ^= state.w180;

        state.w68 = state.w39 & state.w68;

        state.w180 = state.w23 & state.w61;

        state.w180 ^= state.w31;

        state.w140 ^= state.w180;

        state.w140 = state.w7 & state.w140;

        state.w180 = state.w23 & ~state.w131;

        state.w180 ^= state.w139;

        state.w140 ^= state.w180;

        state.w140 = state.w39 & ~state.w140;

        state.w178 = state.w23 & ~state.w178;

        state.w178 ^= state.w186;

        state.w58 ^= state.w178;

        state.w178 = state.w23 & state.w131;

        state.w178 ^= state.w181;

        state.w184 ^= state.w178;

        state.w184 = state.w7 & state.w184;

        // w83 still holds w15 | w31 from the top block, and w81 still holds w7 & ~(w31 & w15).
        // Both are consumed here before being reused as scratch.
        state.w83 ^= state.w178;

        state.w81 ^= state.w83;

        state.w140 ^= state.w81;

        // w122 keeps its incoming value until it is rewritten from w44 and w102 near the w115
        // update. This XOR and the w44 stretch therefore see the same w122.
        state.w140 = state.w140 ^ state.w122;

        state.w81 = state.w23 & state.w61;

        state.w81 ^= state.w61;

        state.w81 = state.w81 & state.w15;

        state.w81 = state.w7 & ~state.w81;

        state.w81 ^= state.w58;

        state.w58 = state.w23 & ~state.w131;

        state.w58 ^= state.w131;

        state.w183 ^= state.w58;

        state.w183 = state.w7 & state.w183;

        state.w183 = state.w39 & ~state.w183;

        state.w183 ^= state.w81;

        state.w32 ^= state.w183;

        // After w32 is updated, w183, w81 and w58 all become w32 & ~w159 and are later adjusted in
        // different ways. w131 = (w159 | w32) ^ w32 reduces to w159 & ~w32. With w159 = 1100 and
        // w32 = 1010, these give 0010 and 0100.
        state.w183 = state.w32 & ~state.w159;

        state.w81 = state.w32 & ~state.w159;

        state.w58 = state.w32 & ~state.w159;

        state.w131 = state.w159 | state.w32;

        state.w131 = state.w32 ^ state.w131;

        state.w83 = state.w159 | state.w32;

        state.w178 = state.w23 & ~state.w61;

        state.w178 ^= state.w139;

        // w139 takes its new value only after the w178 statement above has read the earlier one.
        // It is overwritten again by the w50 ^ w4 term below.
        state.w139 = state.w178 ^ state.w15;

        state.w184 ^= state.w139;

        state.w68 ^= state.w184;

        state.w50 ^= state.w68;

        // These are the pairwise terms of w4 and the new w50. w186 = w4 & ~(w4 & ~w50) equals the
        // AND in w184, and w66 = w4 | (w50 & ~w4) equals the OR in w68. With w4 = 1100 and w50 =
        // 1010: AND 1000, OR 1110, XOR 0110, w181 0100, w180 0010. They are consumed near the end
        // together with w26 and w42.
        state.w68 = state.w4 | state.w50;

        state.w184 = state.w50 & state.w4;

        state.w139 = state.w50 ^ state.w4;

        state.w181 = state.w4 & ~state.w50;

        state.w186 = state.w4 & ~state.w181;

        state.w180 = state.w50 & ~state.w4;

        state.w66 = state.w4 | state.w180;

        state.w178 = state.w15 | state.w178;

        state.w178 ^= state.w162;

        state.w156 ^= state.w178;

        state.w72 ^= state.w156;

        state.w54 ^= state.w72;

        // w71 here is the value from the w66 XOR in the w44 stretch, and w0 is the reassigned w122
        // | (w44 ^ w132) value. The result is kept until the w115 chain reads it.
        state.w71 = state.w56 | state.w71;

        state.w71 = state.w0 ^ state.w71;

        state.w71 = state.w71 & ~state.w36;

        state.w111 = state.w56 | state.w111;

        state.w163 ^= state.w111;

        state.w163 = state.w108 | state.w163;

        state.w163 ^= state.w99;

        // After w117 is updated, it is paired with w134 and w11 and gated by w161, w41, w129 and
        // w112. Outputs update w14, w105, w36, w38, w76 and w24, and through w74 they also update
        // w42.
        state.w117 ^= state.w163;

        state.w163 = state.w117 & ~state.w134;

        state.w99 = state.w163 & ~state.w11;

        state.w99 = state.w117 ^ state.w99;

        state.w111 = state.w161 | state.w99;

        state.w111 = state.w117 ^ state.w111;

        state.w111 = state.w41 | state.w111;

        // From here on, w56 is scratch. Both w56 and w0 become w163 & ~w161, replacing the gating
        // value used earlier.
        state.w56 = state.w163 & ~state.w161;

        state.w0 = state.w163 & ~state.w161;

        state.w158 = state.w117 & ~state.w158;

        state.w158 ^= state.w1;

        state.w1 = state.w129 & state.w158;

        state.w72 = state.w117 | state.w67;

        state.w72 = state.w72 & ~state.w129;

        state.w72 ^= state.w158;

        state.w158 = state.w134 & ~state.w117;

        state.w156 = state.w158 & ~state.w11;

        state.w178 = state.w156 & ~state.w161;

        state.w156 = state.w161 | state.w156;

        state.w130 = state.w117 | state.w130;

        state.w130 ^= state.w64;

        state.w1 ^= state.w130;

        state.w130 = state.w134 | state.w117;

        state.w162 = state.w11 | state.w130;

        state.w127 = state.w161 | state.w130;

        state.w127 ^= state.w130;

        state.w52 = state.w130 & ~state.w11;

        state.w52 ^= state.w134;

        state.w0 = state.w52 ^ state.w0;

        state.w0 = state.w41 | state.w0;

        state.w52 = state.w130 & ~state.w11;

        state.w147 = state.w130 & ~state.w11;

        state.w94 = state.w130 & ~state.w117;

        state.w166 = state.w11 | state.w94;

        state.w166 = state.w163 ^ state.w166;

        state.w17 = state.w130 & ~state.w11;

        state.w17 = state.w161 | state.w17;

        state.w168 = state.w117 & state.w168;

        state.w168 = state.w129 & ~state.w168;

        state.w57 = state.w134 & state.w117;

        state.w185 = state.w57 & ~state.w11;

        state.w185 = state.w117 ^ state.w185;

        state.w48 = state.w161 | state.w185;

        state.w185 = state.w185 & state.w161;

        state.w185 = state.w117 ^ state.w185;

        state.w185 = state.w41 | state.w185;

        state.w96 = state.w117 & ~state.w57;

        state.w137 = state.w11 | state.w96;

        state.w137 = state.w130 ^ state.w137;

        state.w156 = state.w137 ^ state.w156;

        state.w111 ^= state.w156;

        state.w147 = state.w96 ^ state.w147;

        state.w73 ^= state.w147;

        state.w73 = state.w73 & ~state.w41;

        state.w73 = state.w127 ^ state.w73;

        state.w73 = state.w112 & ~state.w73;

        state.w178 = state.w57 ^ state.w178;

        state.w127 = state.w57 & ~state.w11;

        state.w127 = state.w158 ^ state.w127;

        state.w158 = state.w11 | state.w117;

        state.w158 = state.w130 ^ state.w158;

        state.w158 = state.w161 & ~state.w158;

        state.w158 = state.w117 ^ state.w158;

        state.w158 = state.w158 & ~state.w41;

        state.w6 = state.w6 & ~state.w117;

        state.w74 = state.w117 & state.w74;

        state.w74 = state.w98 ^ state.w74;

        state.w74 = state.w129 & state.w74;

        state.w74 = state.w176 ^ state.w74;

        state.w74 = state.w161 | state.w74;

        state.w74 = state.w1 ^ state.w74;

        // w42 changes here, long after the w42 stretch. The following w74 and w1 terms read the
        // new w42 together with w186 (w4 & w50) and w180 (w50 & ~w4), which are still unchanged
        // from the w4/w50 block.
        state.w42 = state.w74 ^ state.w42;

        state.w74 = state.w42 & ~state.w186;

        state.w74 = state.w50 ^ state.w74;

        state.w74 = state.w124 | state.w74;

        state.w1 = state.w42 & ~state.w180;

        state.w176 = state.w134 ^ state.w117;

        state.w98 = state.w176 & ~state.w11;

        state.w98 = state.w57 ^ state.w98;

        state.w48 = state.w98 ^ state.w48;

        state.w185 = state.w48 ^ state.w185;

        state.w162 = state.w176 ^ state.w162;

        state.w17 = state.w162 ^ state.w17;

        state.w0 = state.w17 ^ state.w0;

        state.w73 = state.w0 ^ state.w73;

        // The new w14 is combined with the w187/w22 terms. (w14 & w187) ^ w187 reduces to w187 &
        // ~w14, and (w14 & ~w187) ^ w187 reduces to w14 | w187. With w14 = 0110 and w187 = 1100,
        // w73 = 1000 and w48 = 1110.
        state.w14 = state.w73 ^ state.w14;

        state.w73 = state.w14 & state.w187;

        state.w73 = state.w187 ^ state.w73;

        state.w0 = state.w78 ^ state.w14;

        state.w17 = state.w14 & state.w187;

        state.w17 = state.w22 ^ state.w17;

        state.w162 = state.w14 & state.w141;

        state.w48 = state.w14 & ~state.w187;

        state.w48 = state.w187 ^ state.w48;

        state.w98 = state.w14 & state.w22;

        state.w98 = state.w141 ^ state.w98;

        state.w57 = state.w14 & state.w182;

        state.w57 = state.w3 ^ state.w57;

        state.w3 = state.w14 & state.w3;

        state.w3 = state.w104 ^ state.w3;

        state.w130 = state.w14 & ~state.w27;

        state.w130 = state.w141 ^ state.w130;

        state.w147 = state.w14 & ~state.w187;

        state.w147 = state.w22 ^ state.w147;

        state.w96 = state.w14 & ~state.w187;

        state.w96 = state.w182 ^ state.w96;

        state.w156 = state.w14 & state.w27;

        state.w156 = state.w27 ^ state.w156;

        state.w137 = state.w14 & ~state.w78;

        state.w137 = state.w104 ^ state.w137;

        state.w104 = state.w14 & state.w187;

        state.w104 = state.w182 ^ state.w104;

        // w182 is reassigned only after its w187 & ~w22 value has fed w57, w96 and w104 above.
        state.w182 = state.w176 & ~state.w11;

        state.w182 = state.w163 ^ state.w182;

        state.w56 = state.w182 ^ state.w56;

        state.w56 = state.w56 & ~state.w41;

        state.w56 = state.w112 & ~state.w56;

        state.w182 = state.w161 | state.w176;

        state.w182 = state.w99 ^ state.w182;

        state.w182 = state.w182 & ~state.w41;

        state.w182 = state.w178 ^ state.w182;

        state.w182 = state.w112 & state.w182;

        state.w182 ^= state.w111;

        state.w105 ^= state.w182;

        state.w52 = state.w176 ^ state.w52;

        state.w52 = state.w161 | state.w52;

        state.w52 = state.w166 ^ state.w52;

        state.w158 = state.w52 ^ state.w158;

        state.w56 ^= state.w158;

        state.w36 ^= state.w56;

        state.w172 = state.w172 & ~state.w117;

        state.w93 = state.w117 & state.w93;

        state.w93 = state.w129 & state.w93;

        state.w119 = state.w117 & ~state.w119;

        state.w119 = state.w177 ^ state.w119;

        state.w119 = state.w129 & state.w119;

        state.w119 = state.w6 ^ state.w119;

        state.w119 = state.w161 | state.w119;

        state.w173 = state.w117 & state.w173;

        state.w173 = state.w97 ^ state.w173;

        state.w173 = state.w129 & state.w173;

        state.w173 = state.w172 ^ state.w173;

        state.w173 = state.w161 | state.w173;

        state.w173 = state.w72 ^ state.w173;

        state.w38 = state.w173 ^ state.w38;

        state.w173 = state.w161 | state.w117;

        state.w173 = state.w127 ^ state.w173;

        state.w173 = state.w41 | state.w173;

        state.w174 = state.w117 & ~state.w174;

        state.w174 = state.w60 ^ state.w174;

        state.w60 = state.w11 | state.w117;

        state.w60 = state.w161 | state.w60;

        state.w60 = state.w94 ^ state.w60;

        state.w173 = state.w60 ^ state.w173;

        state.w173 = state.w112 & ~state.w173;

        state.w173 = state.w185 ^ state.w173;

        // The pairwise terms of the new w76 with w32 and w159 follow. w173 ends as (w159 | w32) &
        // ~w76, and w185 keeps w159 | w32 | w76. With w159 = 1000, w32 = 0100 and w76 = 0110, w173
        // = 1000. w97 reduces to w159 | (w32 & w76), which is then XORed with w172.
        state.w76 = state.w173 ^ state.w76;

        state.w173 = state.w32 | state.w76;

        state.w185 = state.w159 | state.w173;

        state.w173 = state.w159 | state.w173;

        state.w173 ^= state.w76;

        state.w60 = state.w76 ^ state.w32;

        state.w94 = state.w159 | state.w60;

        state.w127 = state.w60 & ~state.w159;

        state.w72 = state.w60 ^ state.w159;

        state.w172 = state.w32 & ~state.w76;

        state.w97 = state.w32 & ~state.w172;

        state.w97 = state.w159 | state.w97;

        state.w97 ^= state.w172;

        state.w183 ^= state.w172;

        state.w127 ^= state.w172;

        state.w6 = state.w76 & state.w32;

        state.w6 = state.w6 ^ state.w159;

        state.w177 = state.w76 & ~state.w32;

        state.w56 = state.w32 | state.w177;

        state.w94 = state.w56 ^ state.w94;

        state.w56 = state.w56 & ~state.w159;

        state.w56 = state.w76 ^ state.w56;

        state.w158 = state.w159 | state.w177;

        state.w158 = state.w60 ^ state.w158;

        state.w60 = state.w177 & ~state.w159;

        state.w58 = state.w177 ^ state.w58;

        state.w171 = state.w117 & ~state.w171;

        state.w171 = state.w154 ^ state.w171;

        state.w171 = state.w129 & ~state.w171;

        state.w171 = state.w174 ^ state.w171;

        state.w119 = state.w171 ^ state.w119;

        // The new w24 is combined with the w76/w32/w159 terms, and w86 gates each result. w60 and
        // w158 both take w24 & ~w32 at the end of this stretch.
        state.w24 = state.w119 ^ state.w24;

        state.w173 = state.w173 & ~state.w24;

        state.w173 = state.w72 ^ state.w173;

        state.w119 = state.w131 & state.w24;

        state.w119 = state.w83 ^ state.w119;

        state.w119 = state.w86 & ~state.w119;

        state.w56 = state.w24 | state.w56;

        state.w81 = state.w24 & ~state.w81;

        state.w81 = state.w94 ^ state.w81;

        state.w131 = state.w131 & state.w24;

        state.w131 = state.w185 ^ state.w131;

        state.w119 = state.w131 ^ state.w119;

        state.w131 = state.w172 & ~state.w24;

        state.w131 = state.w172 ^ state.w131;

        state.w131 = state.w86 & ~state.w131;

        state.w131 = state.w81 ^ state.w131;

        state.w158 = state.w24 & ~state.w158;

        state.w158 = state.w72 ^ state.w158;

        state.w83 = state.w24 & ~state.w83;

        state.w83 = state.w127 ^ state.w83;

        state.w83 = state.w86 & ~state.w83;

        state.w83 = state.w56 ^ state.w83;

        state.w172 = state.w24 & ~state.w172;

        state.w172 = state.w76 ^ state.w172;

        state.w172 = state.w86 & ~state.w172;

        state.w172 = state.w173 ^ state.w172;

        state.w97 ^= state.w24;

        state.w173 = state.w24 & ~state.w6;

        state.w173 = state.w76 ^ state.w173;

        state.w173 = state.w173 & state.w86;

        state.w173 = state.w97 ^ state.w173;

        state.w6 = state.w24 | state.w6;

        state.w6 = state.w72 ^ state.w6;

        state.w6 = state.w86 & ~state.w6;

        state.w72 = state.w32 | state.w24;

        state.w58 = state.w58 & state.w24;

        state.w58 = state.w183 ^ state.w58;

        state.w58 = state.w86 & ~state.w58;

        state.w58 = state.w158 ^ state.w58;

        state.w158 = state.w24 & ~state.w32;

        state.w60 = state.w60 & state.w24;

        state.w60 = state.w32 ^ state.w60;

        state.w6 = state.w60 ^ state.w6;

        state.w60 = state.w24 & ~state.w32;

        state.w175 = state.w117 & state.w175;

        state.w175 = state.w136 ^ state.w175;

        state.w93 = state.w175 ^ state.w93;

        state.w93 = state.w93 & ~state.w161;

        state.w64 = state.w117 & ~state.w64;

        state.w64 = state.w167 ^ state.w64;

        state.w168 = state.w64 ^ state.w168;

        state.w93 = state.w168 ^ state.w93;

        // w44 here is still its value after the XOR update from w102. It is reassigned to w134 &
        // w100 only after this read and the w122 update just below.
        state.w93 = state.w93 ^ state.w44;

        state.w122 = state.w44 & ~state.w122;

        state.w122 = state.w102 ^ state.w122;

        state.w114 = state.w122 ^ state.w114;

        state.w71 = state.w114 ^ state.w71;

        state.w95 = state.w71 ^ state.w95;

        // The new w115 is paired with w9 and w134 and gated by w63, w89 and w112. The earlier w9
        // terms (w148 and w138 as w134 & ~w9, w144, w100, w19) are reused unchanged. Outputs
        // update w30, w40, w12 and w26.
        state.w115 = state.w95 ^ state.w115;

        state.w95 = state.w9 & ~state.w115;

        state.w71 = state.w134 & state.w95;

        state.w114 = state.w115 & state.w9;

        state.w102 = state.w134 & state.w114;

        state.w102 = state.w95 ^ state.w102;

        state.w102 = state.w63 | state.w102;

        state.w95 = state.w9 | state.w115;

        state.w95 = state.w134 & ~state.w95;

        state.w95 = state.w95 & state.w63;

        state.w95 = state.w100 ^ state.w95;

        state.w100 = state.w115 & ~state.w9;

        state.w44 = state.w134 & state.w100;

        state.w44 = state.w100 ^ state.w44;

        state.w44 = state.w44 & state.w63;

        state.w71 = state.w100 ^ state.w71;

        state.w168 = state.w63 | state.w71;

        state.w71 = state.w71 & state.w63;

        state.w100 = state.w9 | state.w100;

        state.w64 = state.w134 & state.w100;

        state.w64 = state.w114 ^ state.w64;

        state.w71 = state.w64 ^ state.w71;

        state.w100 = state.w100 ^ state.w134;

        state.w100 = state.w63 & state.w100;

        state.w100 = state.w142 ^ state.w100;

        state.w100 = state.w89 & ~state.w100;

        state.w142 = state.w115 & ~state.w63;

        state.w142 = state.w148 ^ state.w142;

        state.w142 = state.w89 & ~state.w142;

        state.w142 ^= state.w71;

        state.w142 = state.w142 & ~state.w112;

        state.w71 = state.w115 ^ state.w9;

        state.w144 ^= state.w71;

        state.w144 = state.w89 & state.w144;

        state.w144 ^= state.w95;

        state.w95 = state.w134 & ~state.w71;

        state.w95 = state.w9 ^ state.w95;

        // w148 and w95 both become w63 | w95. Afterwards w95 is extended with w64 and gated, while
        // w148 waits to be XORed with w138.
        state.w148 = state.w63 | state.w95;

        state.w95 = state.w63 | state.w95;

        state.w64 = state.w134 & ~state.w71;

        state.w64 = state.w115 ^ state.w64;

        state.w95 ^= state.w64;

        state.w95 = state.w89 & ~state.w95;

        state.w95 = state.w168 ^ state.w95;

        state.w95 = state.w95 & ~state.w112;

        state.w168 = state.w134 & ~state.w71;

        state.w168 = state.w63 | state.w168;

        state.w114 = state.w134 & ~state.w115;

        state.w114 = state.w71 ^ state.w114;

        state.w114 ^= state.w63;

        state.w138 = state.w115 ^ state.w138;

        state.w102 = state.w138 ^ state.w102;

        state.w19 = state.w102 ^ state.w19;

        state.w95 = state.w19 ^ state.w95;

        state.w30 = state.w95 ^ state.w30;

        state.w17 = state.w17 & ~state.w30;

        state.w95 = state.w89 & state.w138;

        state.w95 = state.w114 ^ state.w95;

        state.w142 = state.w95 ^ state.w142;

        state.w40 = state.w142 ^ state.w40;

        // These are the terms of the new w40 with w24 and w32. w167 = w24 | (w40 & ~w24) is w24 |
        // w40. w127 = w24 & ~(w24 & ~w40) is w24 & w40. w19 and w102 both start as w40 & ~w24 &
        // ~w32.
        state.w142 = state.w40 ^ state.w24;

        state.w95 = state.w32 | state.w40;

        state.w95 = state.w142 ^ state.w95;

        state.w114 = state.w40 & ~state.w24;

        state.w19 = state.w114 & ~state.w32;

        state.w102 = state.w114 & ~state.w32;

        state.w167 = state.w24 | state.w114;

        state.w175 = state.w167 & ~state.w32;

        state.w136 = state.w167 & ~state.w32;

        state.w136 = state.w24 ^ state.w136;

        state.w60 = state.w114 ^ state.w60;

        state.w183 = state.w114 & ~state.w32;

        state.w183 = state.w24 ^ state.w183;

        state.w97 = state.w40 | state.w24;

        state.w72 = state.w97 ^ state.w72;

        state.w97 = state.w40 & ~state.w32;

        state.w56 = state.w24 & ~state.w40;

        state.w102 = state.w56 ^ state.w102;

        state.w127 = state.w24 & ~state.w56;

        state.w175 = state.w127 ^ state.w175;

        state.w81 = state.w32 | state.w127;

        state.w81 = state.w56 ^ state.w81;

        state.w185 = state.w56 & ~state.w32;

        state.w185 = state.w167 ^ state.w185;

        state.w167 = state.w56 ^ state.w32;

        state.w94 = state.w40 & ~state.w32;

        state.w94 = state.w40 ^ state.w94;

        state.w171 = state.w40 & state.w24;

        state.w171 = state.w171 & ~state.w32;

        state.w171 ^= state.w127;

        state.w148 = state.w138 ^ state.w148;

        state.w148 = state.w89 & state.w148;

        state.w168 = state.w138 ^ state.w168;

        state.w148 ^= state.w168;

        state.w148 = state.w148 | state.w112;

        state.w148 = state.w144 ^ state.w148;

        state.w12 = state.w148 ^ state.w12;

        state.w148 = state.w134 & state.w115;

        state.w148 = state.w71 ^ state.w148;

        state.w71 = state.w63 & state.w148;

        state.w71 = state.w138 ^ state.w71;

        state.w100 = state.w71 ^ state.w100;

        state.w148 = state.w63 & ~state.w148;

        state.w148 = state.w64 ^ state.w148;

        state.w148 = state.w89 & state.w148;

        state.w148 = state.w44 ^ state.w148;

        state.w148 = state.w112 | state.w148;

        state.w148 = state.w100 ^ state.w148;

        // The new w26 is combined with the w4/w50 terms and w42 and gated by w124. (w26 & w4) ^ w4
        // reduces to w4 & ~w26, so with w26 = 1010 and w4 = 1100, w148 = 0100. w44 and w100
        // receive the same value.
        state.w26 = state.w148 ^ state.w26;

        state.w148 = state.w26 & state.w4;

        state.w148 = state.w4 ^ state.w148;

        state.w148 = state.w42 & ~state.w148;

        state.w100 = state.w26 & state.w180;

        state.w100 = state.w4 ^ state.w100;

        state.w44 = state.w42 & ~state.w100;

        state.w100 = state.w42 & ~state.w100;

        state.w64 = state.w4 ^ state.w26;

        state.w64 = state.w42 & ~state.w64;

        state.w71 = state.w26 & state.w139;

        state.w71 = state.w139 ^ state.w71;

        state.w138 = state.w42 & ~state.w26;

        state.w144 = state.w26 & state.w4;

        state.w144 = state.w186 ^ state.w144;

        state.w144 = state.w42 & ~state.w144;

        state.w168 = state.w26 & ~state.w180;

        state.w168 = state.w181 ^ state.w168;

        state.w138 = state.w168 ^ state.w138;

        state.w148 = state.w168 ^ state.w148;

        state.w148 = state.w148 & ~state.w124;

        state.w168 = state.w26 & ~state.w4;

        state.w168 = state.w181 ^ state.w168;

        state.w168 = state.w42 & state.w168;

        state.w127 = state.w26 & state.w181;

        state.w127 = state.w181 ^ state.w127;

        state.w174 = state.w26 & ~state.w181;

        state.w174 = state.w50 ^ state.w174;

        state.w64 = state.w174 ^ state.w64;

        state.w64 = state.w64 & ~state.w124;

        // w68 still holds w4 | w50 from the w4/w50 block, so this becomes w26 & ~(w4 | w50) before
        // the w42 and w124 gating.
        state.w68 = state.w26 & ~state.w68;

        state.w68 = state.w68 & ~state.w42;

        state.w68 = state.w124 | state.w68;

        state.w68 = state.w138 ^ state.w68;

        state.w138 = state.w26 & state.w50;

        state.w138 = state.w186 ^ state.w138;

        state.w138 = state.w42 & ~state.w138;

        state.w174 = state.w26 & state.w4;

        state.w174 = state.w42 & ~state.w174;

        state.w174 = state.w71 ^ state.w174;

        state.w174 = state.w174 & ~state.w124;

        // w177 recomputes w26 & ~w181, the same value as the first operand of the earlier w174
        // term, because w174 has since been reused. w1 here is w42 & ~w180, taken after the w42
        // update. w74 receives the last XOR, and every word written in this final stretch stays in
        // the state when the method returns.
        state.w177 = state.w26 & ~state.w181;

        state.w177 = state.w4 ^ state.w177;

        state.w1 = state.w177 ^ state.w1;

        state.w74 = state.w1 ^ state.w74;

    }
}

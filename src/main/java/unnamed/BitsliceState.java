/*
 * Holds a flat set of int words for bitsliced rounds, with no methods and no constructor logic.
 * Every field starts at 0 on a new instance, and code in the same package reads and writes the
 * fields directly. The class is final and package-private, so only classes in this package can
 * create or touch it.
 */
package unnamed;

/**
 * The words that the bitsliced rounds share: each int holds 32 independent bit lanes.
 */
final class BitsliceState {
    /**
     * The fields are plain, package-private and not volatile, and nothing here locks. One instance
     * shared between threads therefore needs outside synchronization, while separate instances
     * keep separate state.
     */
    int A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, aG, ag, aH;
    int ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an, aO, ao, aP;
    int ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX;
    /**
     * Bitwise AND, OR, XOR and NOT on a field act on all 32 lanes at once, while a shift or an
     * addition would move bits between lanes.
     */
    int ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE;
    int be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM;
    int bm, bN, bn, bO, bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU;
    int bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, ca, cb, cc;
    int cd, ce, cf, cg, ch, ci, D, d, E, e, F, f, G, g, H, I;
    int i, J, j, K, k, L, l, M, m, N, n, O, o, P, Q, q;
    /**
     * From here the fields carry w names, and later word names. The numbers in these names say
     * nothing about order, since fields are reached only by name and never by index.
     */
    int R, r, S, s, T, U, u, V, v, w, w0, w1, w10, w100, w101, w102;
    int w103, w104, w105, w106, w107, w108, w109, w11, w110, w111, w112, w113, w114, w115, w116, w117;
    int w118, w119, w12, w120, w121, w122, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132;
    int w133, w134, w136, w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147, w148;
    int w149, w15, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w16, w160, w161, w162;
    int w163, w164, w165, w166, w167, w168, w169, w17, w170, w171, w172, w173, w174, w175, w176, w177;
    int w178, w179, w18, w180, w181, w182, w183, w184, w185, w186, w187, w188, w19, w2, w21, w22;
    int w23, w24, w25, w26, w27, w29, w3, w30, w31, w32, w33, w34, w35, w36, w37, w38;
    int w39, w4, w40, w41, w42, w43, w44, w45, w46, w47, w48, w50, w51, w52, w53, w54;
    int w55, w56, w57, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    int w7, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83;
    int w85, w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    /**
     * No method here clears the words, so to start over each field must be written again or a new
     * instance built.
     */
    int word0, word1, word10, word100, word101, word102, word104, word105, word108, word109, word11, word110, word111, word112, word113, word114;
    int word115, word117, word118, word119, word12, word121, word122, word123, word124, word125, word126, word127, word128, word13, word130, word131;
    int word132, word133, word134, word135, word136, word137, word138, word139, word14, word140, word141, word142, word143, word144, word146, word147;
    int word148, word149, word15, word150, word151, word153, word154, word155, word156, word157, word158, word160, word161, word162, word163, word164;
    int word165, word166, word167, word168, word17, word171, word172, word173, word174, word175, word176, word177, word178, word179, word18, word180;
    int word181, word182, word183, word184, word185, word186, word187, word19, word2, word20, word21, word23, word24, word26, word27, word28;
    int word29, word3, word30, word31, word33, word34, word35, word36, word37, word38, word39, word4, word40, word41, word42, word43;
    int word44, word45, word47, word48, word49, word5, word50, word51, word52, word53, word55, word56, word57, word58, word6, word60;
    int word63, word64, word65, word66, word67, word68, word69, word7, word70, word71, word72, word73, word74, word76, word78, word8;
    int word81, word82, word83, word84, word85, word86, word87, word88, word89, word90, word91, word92, word93, word94, word95, word96;
    int word97, word98, word99, X, x, Y, y, Z, z;
}

package unnamed;

/**
 * One round over a block; the bitsliced rounds work on their shared state instead of the arrays.
 */
interface BlockRound {
    void transform(byte[] input, byte[] output);
}

package c4;

/**
 * Declares no members of its own; everything comes from o_2.
 */
public final class z<O extends b4.a_2.c_2>
extends o_2
{
}

// Stand-in for the unavailable WinDev Mobile runtime: the base of every value, with the language's rules.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * A value. Wrappers (record items, table cells, indirections) override getValeur to hand out the
 * value they stand for and setValeur to write it back; every rule below reads through getValeur.
 */
public abstract class WDObjet {

	/** True once an error has been reported and not yet handled. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([-+]?(\\d+([.,]\\d*)?|[.,]\\d+))");
	private static final Pattern NOMBRE_ENTIER = Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)\\s*$");

	/** The value this object stands for; itself for a plain value. */
	public WDObjet getValeur() {
		return this;
	}

	/** Assigns a value: a WDObjet, a String, a Number, a Boolean or null. */
	public abstract void setValeur(Object valeur);

	public String getString() {
		WDObjet v = getValeur();
		return v == this ? "" : v.getString();
	}

	public BigDecimal getBigDecimal() {
		WDObjet v = getValeur();
		return v == this ? lireNombre(getString()) : v.getBigDecimal();
	}

	public boolean getBoolean() {
		WDObjet v = getValeur();
		if (v != this) {
			return v.getBoolean();
		}
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux")) {
			return false;
		}
		return !NOMBRE_ENTIER.matcher(s).matches() || lireNombre(s).signum() != 0;
	}

	public int getInt() {
		return getBigDecimal().intValue();
	}

	public long getLong() {
		return getBigDecimal().longValue();
	}

	public double getDouble() {
		return getBigDecimal().doubleValue();
	}

	/** True for numbers and booleans: they compute and compare as numbers. */
	public boolean isNumerique() {
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	public boolean isBooleen() {
		WDObjet v = getValeur();
		return v != this && v.isBooleen();
	}

	@Override
	public String toString() {
		return getString();
	}

	// ---- conversions shared by every type

	/** The language's reading of a string as a number: its leading number, 0 when there is none. */
	public static BigDecimal lireNombre(String s) {
		if (s == null) {
			return BigDecimal.ZERO;
		}
		Matcher m = NOMBRE.matcher(s);
		if (!m.find()) {
			return BigDecimal.ZERO;
		}
		String n = m.group(1).replace(',', '.');
		if (n.endsWith(".")) {
			n = n.substring(0, n.length() - 1);
		}
		return new BigDecimal(n.startsWith("+") ? n.substring(1) : n);
	}

	/** A number written as the language writes it: no trailing zeros, no exponent. */
	public static String ecrireNombre(BigDecimal n) {
		if (n.signum() == 0) {
			return "0";
		}
		return n.stripTrailingZeros().toPlainString();
	}

	/** Any Java or WD value as the WDObjet it reads as. */
	public static WDObjet versWD(Object o) {
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getValeur();
		}
		if (o == null) {
			return new WDChaineU("");
		}
		if (o instanceof Boolean) {
			return new WDBooleen((Boolean) o);
		}
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
			return new WDEntier4(((Number) o).intValue());
		}
		if (o instanceof Long) {
			return new WDEntier8((Long) o);
		}
		if (o instanceof Number) {
			WDNumerique n = new WDNumerique();
			n.setValeur(o);
			return n;
		}
		return new WDChaineU(o.toString());
	}

	// ---- operators

	/**
	 * Compares two values: booleans as booleans, numbers as numbers, a number with a string as
	 * numbers when the string is empty or a number, else as strings.
	 */
	public static int comparer(Object gauche, Object droite) {
		WDObjet a = versWD(gauche);
		WDObjet b = versWD(droite);
		if (a.isBooleen() || b.isBooleen()) {
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (a.isNumerique() && b.isNumerique()) {
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		if (a.isNumerique() || b.isNumerique()) {
			String s = (a.isNumerique() ? b : a).getString();
			if (s.trim().isEmpty() || NOMBRE_ENTIER.matcher(s).matches()) {
				return a.getBigDecimal().compareTo(b.getBigDecimal());
			}
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object autre, int options) {
		return comparer(this, autre) == 0;
	}

	public boolean opEgal(Object autre) {
		return opEgal(autre, 0);
	}

	public boolean opDiff(Object autre) {
		return comparer(this, autre) != 0;
	}

	public boolean opDiff(Object autre, int options) {
		return opDiff(autre);
	}

	public boolean opInf(Object autre) {
		return comparer(this, autre) < 0;
	}

	public boolean opInfEgal(Object autre) {
		return comparer(this, autre) <= 0;
	}

	public boolean opSup(Object autre) {
		return comparer(this, autre) > 0;
	}

	public boolean opSupEgal(Object autre) {
		return comparer(this, autre) >= 0;
	}

	/** string + anything concatenates; a number adds, reading a string operand as a number. */
	public WDObjet opPlus(Object autre) {
		WDObjet a = getValeur();
		WDObjet b = versWD(autre);
		if (a instanceof WDChaineOptionnelle) {
			return ((WDChaineOptionnelle) a).suivieDe(b.getString());
		}
		if (!a.isNumerique()) {
			return new WDChaineU(WDChaineOptionnelle.concatener(a.getString(), b));
		}
		return resultat(a, b, a.getBigDecimal().add(b.getBigDecimal()));
	}

	public WDObjet opMoins(Object autre) {
		WDObjet a = getValeur();
		WDObjet b = versWD(autre);
		return resultat(a, b, a.getBigDecimal().subtract(b.getBigDecimal()));
	}

	public WDObjet opMult(Object autre) {
		WDObjet a = getValeur();
		WDObjet b = versWD(autre);
		return resultat(a, b, a.getBigDecimal().multiply(b.getBigDecimal()));
	}

	private static WDObjet resultat(WDObjet a, WDObjet b, BigDecimal n) {
		if ((a instanceof WDEntier4 || a instanceof WDEntier8) && (b instanceof WDEntier4 || b instanceof WDEntier8)) {
			return new WDEntier8(n.longValue());
		}
		WDNumerique r = new WDNumerique();
		r.setValeur(n);
		return r;
	}

	/** ++ */
	public void opInc() {
		setValeur(getBigDecimal().add(BigDecimal.ONE));
	}

	public void opDec() {
		setValeur(getBigDecimal().subtract(BigDecimal.ONE));
	}

	// ---- properties and characters

	public WDObjet getProp(EWDPropriete propriete) {
		WDObjet v = getValeur();
		if (v == this) {
			throw new UnsupportedOperationException(propriete + " sur " + getClass().getSimpleName());
		}
		return v.getProp(propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new UnsupportedOperationException(propriete + " sur " + getClass().getSimpleName());
	}

	public void opIncProp(EWDPropriete propriete, Object increment) {
		throw new UnsupportedOperationException(propriete + " sur " + getClass().getSimpleName());
	}

	public void opDecProp(EWDPropriete propriete, Object decrement) {
		opIncProp(propriete, versWD(decrement).getBigDecimal().negate());
	}

	/** The i-th character, from 1; empty past the end. */
	public WDObjet extraireChaine(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	/** This value as the given type, or null when it is not one. */
	public <T> T checkType(Class<T> type) {
		return type.isInstance(this) ? type.cast(this) : null;
	}

	/** Runs an event of a control (executeTraitement); plain values have none. */
	public void executerTraitement(int traitement) {
		throw new UnsupportedOperationException("traitement " + traitement + " sur " + getClass().getSimpleName());
	}
}

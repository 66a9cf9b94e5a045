/*
 * Declares an empty interface, which LogDaoImpl implements.
 */
package p.a.b.e.logdb.entity;

public interface LogDao {
}

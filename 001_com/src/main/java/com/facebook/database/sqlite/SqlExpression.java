package com.facebook.database.sqlite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * WHERE clauses with their values as parameters ("?" in the clause, the values in getArgs).
 */
public final class SqlExpression {

  private SqlExpression() {}

  /** A clause and the values of its parameters, in order. */
  public static class Expression {
    private final String clause;
    private final String[] args;

    Expression(String clause, String[] args) {
      this.clause = clause;
      this.args = args;
    }

    public String getClause() {
      return clause;
    }

    public String[] getArgs() {
      return args;
    }
  }

  public static Expression eq(String column, String value) {
    return new Expression(column + " = ?", new String[] {value});
  }

  public static Expression in(String column, Collection<String> values) {
    StringBuilder clause = new StringBuilder(column).append(" IN (");
    for (int i = 0; i < values.size(); i++) {
      clause.append(i == 0 ? "?" : ", ?");
    }
    return new Expression(clause.append(")").toString(), values.toArray(new String[0]));
  }

  public static Expression in(String column, String[] values) {
    return in(column, Arrays.asList(values));
  }

  public static Expression inCollection(String column, Collection<String> values) {
    return in(column, values);
  }

  public static Expression inArray(String column, String[] values) {
    return in(column, Arrays.asList(values));
  }

  /** All of the expressions hold. */
  public static Expression and(Expression[] expressions) {
    StringBuilder clause = new StringBuilder();
    List<String> args = new ArrayList<>();
    for (Expression expression : expressions) {
      clause.append(clause.length() == 0 ? "(" : " AND (").append(expression.getClause()).append(")");
      args.addAll(Arrays.asList(expression.getArgs()));
    }
    return new Expression(clause.toString(), args.toArray(new String[0]));
  }
}

/* Stand-in for the maker's SDK: the base of list beans; the files use none of its members. */
package stark.common.basic.bean;

public class SelBean {
}

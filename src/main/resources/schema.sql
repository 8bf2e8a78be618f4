create table channel_info (id int primary key auto_increment, name varchar(64));
create table seller_info (id int primary key auto_increment, name varchar(64));
create table seller_node (id int primary key auto_increment, name varchar(64));
create table seller_role (id int primary key auto_increment, name varchar(64));
create table seller_admin_user (id int primary key auto_increment, name varchar(64));
create table seller_role_user (uid int, srid int, primary key (uid, srid));
create table seller_access (srid int, snid int, seller_id int, primary key (srid, snid, seller_id));
